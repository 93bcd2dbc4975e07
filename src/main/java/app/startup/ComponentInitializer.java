package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that AppInitializer creates once at start-up, after the initializers it depends on.
 */
public interface ComponentInitializer {
    Object create(Context context);

    /**
     * Lists the initializers whose components must be created before this one.
     */
    List getDependencies();
}
