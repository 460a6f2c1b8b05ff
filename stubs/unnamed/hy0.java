/*
 * ZXing's Version.ECBlocks under its machine name: a is the error-correction codewords per block
 * and b the block groups, read from zxing's table for one version and level.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class hy0 {
    public final byte a;
    public final ca5[] b;

    public hy0(Version.ECBlocks blocks) {
        this.a = (byte) blocks.getECCodewordsPerBlock();
        Version.ECB[] groups = blocks.getECBlocks();
        this.b = new ca5[groups.length];
        for (int i = 0; i < groups.length; i++) {
            this.b[i] = new ca5(groups[i]);
        }
    }
}
