/*
 * Media3 stand-in: Format under its readable name (qx1 holds it).
 */
package unnamed;

public final class TrackFormat extends qx1 {
    public TrackFormat(String id, String mimeType, int bitrate, int selectionFlags) {
        super(id, mimeType, bitrate, selectionFlags);
    }
}
