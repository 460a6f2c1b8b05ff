/*
 * ZXing's MinimalEncoder.ResultList under its machine name (the QR_COMPACT path of
 * CameraSupport.encodeQrCode): the segments chosen for a version (r, p23 nodes in order), that
 * version (x) and the encoder that chose them (y, an nr1); G gives the bits that they take.
 */
package unnamed;

import java.util.ArrayList;

public final class eh {
    public final ArrayList r = new ArrayList();
    public final da5 x;
    public final nr1 y;

    public eh(nr1 encoder, da5 version) {
        this.y = encoder;
        this.x = version;
    }

    /** The bits of every segment for version: mode indicator, character count or ECI value, data. */
    public final int G(da5 version) {
        int size = 0;
        for (Object item : r) {
            p23 node = (p23) item;
            size += 4;
            if (node.a == n33.ECI) {
                size += 8;
                continue;
            }
            size += node.a.a(version) + node.dataBits();
        }
        return size;
    }
}
