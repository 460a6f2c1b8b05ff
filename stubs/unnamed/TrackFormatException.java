/*
 * Media3 stand-in: the failure of a track whose format is not supported.
 */
package unnamed;

public final class TrackFormatException extends Exception {
    public TrackFormatException(String message) {
        super(message);
    }
}
