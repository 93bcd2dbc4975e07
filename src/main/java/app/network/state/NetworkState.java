package app.network.state;

/**
 * The connection state shown to the user; each implementation is a singleton.
 */
public interface NetworkState {
}
