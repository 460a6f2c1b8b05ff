/*
 * Media3 stand-in: an exception with media3's error code (errorCode) and its cause.
 */
package unnamed;

public class BaseCodedException extends Exception {
    public final int errorCode;

    public BaseCodedException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public BaseCodedException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
