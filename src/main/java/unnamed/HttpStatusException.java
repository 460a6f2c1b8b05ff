/*
 * The HTTP status error under the name the draft sender and the disk cache loader catch; see
 * HttpException for the three names.
 */
package unnamed;

public class HttpStatusException extends HttpException {
    public HttpStatusException(int statusCode, String message) {
        super(statusCode, message);
    }
}
