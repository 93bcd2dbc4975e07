/*
 * An unchecked exception that wraps startup initialization failures and also carries fixed timeout
 * and bind-failure messages.
 */
package app.startup;

public class ServiceTimeoutException extends RuntimeException {
    public ServiceTimeoutException(String message) {
        super(message);
    }

    public ServiceTimeoutException(Throwable cause) {
        super(cause);
    }

    public ServiceTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServiceTimeoutException() {
        super("Failed to bind to the service.");
    }

    public ServiceTimeoutException(int code) {
        // Code 1 gives the player-release message, code 2 the foreground-mode message, and any
        // other code the detaching-surface message.
        super(code != 1 ? code != 2 ? "Detaching surface timed out." : "Setting foreground mode timed out." : "Player release timed out.");
    }

    // Creates an exception without a message.
    public ServiceTimeoutException(int i, int j) {
    }
}
