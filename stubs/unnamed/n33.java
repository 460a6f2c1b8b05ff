/*
 * ZXing's QR Mode under its machine name: r is the 4-bit mode indicator and a(version) the width
 * of the character-count field, both read from com.google.zxing.qrcode.decoder.Mode.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum n33 {
    NUMERIC, ALPHANUMERIC, BYTE, ECI, KANJI;

    public final int r = Mode.valueOf(name()).getBits();

    public final int a(da5 version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.v);
    }
}
