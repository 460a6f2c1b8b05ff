/*
 * Media3 stand-in: Format under its machine name (track selection): a track's id, MIME type,
 * bitrate (-1 unknown) and selection flags (1 default, 2 forced, 4 autoselect). TrackFormat is the
 * same under its readable name.
 */
package unnamed;

public class qx1 {
    public final String id;
    public final String mimeType;
    public final int bitrate;
    public final int selectionFlags;

    public qx1(String id, String mimeType, int bitrate, int selectionFlags) {
        this.id = id;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.selectionFlags = selectionFlags;
    }
}
