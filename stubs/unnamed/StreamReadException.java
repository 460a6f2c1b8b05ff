/*
 * Media3 stand-in: the failure of a stream that could not be read.
 */
package unnamed;

public final class StreamReadException extends Exception {
    public StreamReadException(String message) {
        super(message);
    }
}
