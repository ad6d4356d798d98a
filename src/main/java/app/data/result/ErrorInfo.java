package app.data.result;

/**
 * What went wrong while loading: the message of the failure.
 */
public final class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // A null message prints as "null".
        return "ErrorInfo(message=" + message + ')';
    }
}
