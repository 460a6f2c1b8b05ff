/*
 * Media3 stand-in: the failure of an extractor that cannot read its input.
 */
package unnamed;

public final class DemuxException extends Exception {
    public DemuxException(String message) {
        super(message);
    }
}
