/*
 * Media3 stand-in: a comparator lambda group under its machine name; kind 1 orders formats by
 * bitrate, highest first (BaseTrackSelection).
 */
package unnamed;

import java.util.Comparator;

public final class ac implements Comparator<Object> {
    public final byte kind;

    public ac(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((qx1) b).bitrate, ((qx1) a).bitrate);
    }
}
