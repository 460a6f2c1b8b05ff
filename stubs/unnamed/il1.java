/*
 * ZXing's QR Encoder helpers under their machine name, as the encoder in CameraSupport calls them:
 * a is the alphanumeric code of each character below '`' (-1 when it has none) and b the default
 * byte-mode charset (ISO-8859-1); b(text) tells text made only of double-byte Shift_JIS kanji,
 * c(bits, version, level) whether that many data bits fit, and a(text, mode, bits, charset)
 * appends the text's data bits in a mode. zxing keeps these package-private; the rules are the QR
 * standard's, and c reads zxing's block tables.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class il1 {
    private static final String ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
    public static final int[] a = new int[96];
    public static final Charset b = StandardCharsets.ISO_8859_1;

    static {
        java.util.Arrays.fill(a, -1);
        for (int i = 0; i < ALPHANUMERIC.length(); i++) {
            a[ALPHANUMERIC.charAt(i)] = i;
        }
    }

    private il1() {
    }

    public static boolean b(String text) {
        Charset shiftJis = lo4.b;
        if (shiftJis == null) {
            return false;
        }
        byte[] bytes = text.getBytes(shiftJis);
        if (bytes.length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < bytes.length; i += 2) {
            int first = bytes[i] & 0xFF;
            if ((first < 0x81 || first > 0x9F) && (first < 0xE0 || first > 0xEB)) {
                return false;
            }
        }
        return true;
    }

    public static boolean c(int bitCount, da5 version, im1 level) {
        int ecBytes = version.v.getECBlocksForLevel(
                com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values()[level.ordinal()]).getTotalECCodewords();
        return version.d - ecBytes >= (bitCount + 7) / 8;
    }

    public static void a(String text, n33 mode, wr bits, Charset charset) throws yl {
        switch (mode) {
            case NUMERIC:
                // Three digits in 10 bits, a tail of two in 7 and of one in 4.
                for (int i = 0; i < text.length(); i += 3) {
                    int count = Math.min(3, text.length() - i);
                    bits.b(Integer.parseInt(text.substring(i, i + count)), count * 3 + 1);
                }
                return;
            case ALPHANUMERIC:
                // Pairs as first * 45 + second in 11 bits, a last single character in 6.
                for (int i = 0; i < text.length(); i += 2) {
                    int first = code(text.charAt(i));
                    if (i + 1 < text.length()) {
                        bits.b(first * 45 + code(text.charAt(i + 1)), 11);
                    } else {
                        bits.b(first, 6);
                    }
                }
                return;
            case BYTE:
                for (byte value : text.getBytes(charset)) {
                    bits.b(value, 8);
                }
                return;
            case KANJI:
                byte[] bytes = text.getBytes(lo4.b);
                if (bytes.length % 2 != 0) {
                    throw new yl("Kanji byte size not even");
                }
                for (int i = 0; i < bytes.length; i += 2) {
                    int code = ((bytes[i] & 0xFF) << 8) | (bytes[i + 1] & 0xFF);
                    int shifted = code >= 0x8140 && code <= 0x9FFC ? code - 0x8140
                            : code >= 0xE040 && code <= 0xEBBF ? code - 0xC140 : -1;
                    if (shifted == -1) {
                        throw new yl("Invalid byte sequence");
                    }
                    bits.b((shifted >> 8) * 0xC0 + (shifted & 0xFF), 13);
                }
                return;
            default:
                throw new yl("Invalid mode: " + mode);
        }
    }

    private static int code(char character) throws yl {
        int value = character < a.length ? a[character] : -1;
        if (value == -1) {
            throw new yl(String.valueOf(character));
        }
        return value;
    }
}
