package app.dlna;

/**
 * DLNA error carrying an error code.
 */
public final class DlnaException extends Exception {
    /**
     * The error code travels alongside the message for the caller to report.
     */
    public final int errorCode;
    public DlnaException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
