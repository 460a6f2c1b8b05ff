/*
 * An error answer of the circle's server (or of a camera's): its HTTP status and the message to
 * show, which is the server's "error" field when it sent one. Thrown by ServerClient for every
 * answer outside 2xx and by the camera and event-stream code; it is also an HttpStatusException
 * and an HttpException, the other names callers catch it by.
 */
package unnamed;

public final class ServerException extends HttpStatusException {
    public ServerException(int statusCode, String message) {
        super(statusCode, message);
    }
}
