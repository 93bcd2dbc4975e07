package app.startup;

/**
 * Wraps startup and service failures; the int constructor picks a timeout message by code.
 */
public class ServiceTimeoutException extends RuntimeException {
    public ServiceTimeoutException(String str) {
        super(str);
    }

    public ServiceTimeoutException(Throwable th) {
        super(th);
    }

    public ServiceTimeoutException(String str, Throwable th) {
        super(str, th);
    }

    public ServiceTimeoutException() {
        super("Failed to bind to the service.");
    }

    public ServiceTimeoutException(int i) {
        // 1 gives player release, 2 foreground mode, and any other value detaching surface.
        super(i != 1 ? i != 2 ? "Detaching surface timed out." : "Setting foreground mode timed out." : "Player release timed out.");
    }

    // Creates an exception without a message.
    public ServiceTimeoutException(int i, int j) {
    }
}
