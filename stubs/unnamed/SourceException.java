/*
 * Media3 stand-in: the failure of a media source that failed.
 */
package unnamed;

public final class SourceException extends Exception {
    public SourceException(String message) {
        super(message);
    }
}
