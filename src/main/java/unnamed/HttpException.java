/*
 * An HTTP answer outside 2xx, with its status. The app spells this error three ways; this is the
 * root, HttpStatusException extends it and ServerException (what the app's own requests throw)
 * extends that, so a ServerException is caught by a handler written for any of the three names.
 * Unchecked, because the Java coroutine bodies throw it without declaring it.
 */
package unnamed;

public class HttpException extends RuntimeException {
    public final int statusCode;

    public HttpException(int statusCode) {
        this(statusCode, "HTTP " + statusCode);
    }

    public HttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    /** The status under the name some callers read (e.code). */
    public final int getCode() {
        return statusCode;
    }
}
