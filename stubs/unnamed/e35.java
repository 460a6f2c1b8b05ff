/*
 * Media3 stand-in: TrackGroup under its machine name: d holds the formats of one group of tracks
 * that carry the same content; a(format) is a format's index in it (-1 when absent).
 */
package unnamed;

public class e35 {
    public final qx1[] d;

    public e35(qx1... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs a format");
        }
        this.d = formats.clone();
    }

    public final int a(qx1 format) {
        for (int i = 0; i < d.length; i++) {
            if (d[i] == format) {
                return i;
            }
        }
        return -1;
    }
}
