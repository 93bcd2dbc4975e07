package features;

/**
 * A controller that can type text on the TV, one character at a time.
 */
public interface InputFeature {
    /**
     * sendCharacter is only meaningful when this returns true.
     */
    boolean supportsTextInput();

    void sendCharacter(String text);
}
