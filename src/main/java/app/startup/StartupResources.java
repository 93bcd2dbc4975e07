/*
 * Holds the string resource id whose text AppInitializer compares against metadata values.
 */
package app.startup;

public abstract class StartupResources {
    public static int androidx_startup = 2131820579;
}
