/*
 * ZXing's WriterException under its machine name: the QR encoder in CameraSupport throws it when
 * the content does not fit a version or the block tables disagree. zxing's own class is final.
 */
package unnamed;

public final class yl extends Exception {
    public yl(String message) {
        super(message);
    }
}
