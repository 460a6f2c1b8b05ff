/*
 * ZXing's BlockPair under its machine name: one QR block's data bytes a and error-correction
 * bytes b, kept by the encoder in CameraSupport until it interleaves the blocks.
 */
package unnamed;

public final class js {
    public final byte[] a;
    public final byte[] b;

    public js(byte[] data, byte[] errorCorrection) {
        this.a = data;
        this.b = errorCorrection;
    }
}
