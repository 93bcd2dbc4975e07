package features;

import java.util.ArrayList;

/**
 * A controller with extra information to show about its TV: a list of string resource ids.
 */
public interface ExtraFeature {
    /**
     * The elements are string resource ids for the caller to resolve and show.
     */
    ArrayList getSupportedInfo();
}
