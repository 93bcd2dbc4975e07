package devices;

/**
 * The kind of TV a controller talks to.
 */
public enum DeviceType {
    ROKU,
    VESTEL,
    VIZIO,
    SAMSUNG,
    /**
     * Driven over MQTT by TvClient, and also the fallback kind in MainActivity.
     */
    HISENSE
}
