/*
 * ZXing's BinaryBitmap under its machine name (CameraSupport.decodeFrame builds it): the
 * black-and-white image that a reader decodes, a com.google.zxing.BinaryBitmap over the binarizer.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;

public final class or {
    public final BinaryBitmap bitmap;

    public or(e72 binarizer) {
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
