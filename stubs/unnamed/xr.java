/*
 * ZXing's BitMatrix under its machine name: the pixel grid that the QR encoder in CameraSupport
 * fills; b reads a pixel and d sets a rectangle, on a com.google.zxing.common.BitMatrix.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class xr {
    public final BitMatrix matrix;

    public xr(int width, int height) {
        this.matrix = new BitMatrix(width, height);
    }

    public final boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public final void d(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
