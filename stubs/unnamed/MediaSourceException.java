/*
 * Media3 stand-in: a media source that could not be created (its cause).
 */
package unnamed;

public final class MediaSourceException extends Exception {
    public MediaSourceException(Exception cause) {
        super(cause);
    }
}
