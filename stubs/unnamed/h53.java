/*
 * ZXing's PlanarYUVLuminanceSource under its machine name: the luminance (Y) plane of a camera
 * frame, dataWidth bytes a row, cropped to width x height at left, top. It hands the bytes to
 * com.google.zxing.PlanarYUVLuminanceSource.
 */
package unnamed;

import com.google.zxing.PlanarYUVLuminanceSource;

public final class h53 {
    public final PlanarYUVLuminanceSource source;

    public h53(int dataWidth, int dataHeight, int left, int top, int width, int height, byte[] data) {
        this.source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, left, top, width, height, false);
    }
}
