/*
 * ZXing's ByteMatrix under its machine name: the QR module grid (-1 unset, 0 light, 1 dark) on a
 * com.google.zxing.qrcode.encoder.ByteMatrix; r is the width, x the height, y the cells by row
 * (zxing's own array) and x(col, row) reads one cell.
 */
package unnamed;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class be3 {
    public final ByteMatrix matrix;
    public final int r;
    public final int x;
    public final byte[][] y;

    public be3(int width, int height) {
        this.matrix = new ByteMatrix(width, height);
        this.r = width;
        this.x = height;
        this.y = matrix.getArray();
    }

    public final byte x(int column, int row) {
        return matrix.get(column, row);
    }
}
