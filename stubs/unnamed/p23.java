/*
 * ZXing's MinimalEncoder.ResultList.ResultNode under its machine name: one segment of the text,
 * its mode (a), where it starts (b), the encoder of its charset in the encoder set (c), its
 * length in characters (d) and its list (e); a() is its character count field (bytes, in byte mode).
 */
package unnamed;

import java.nio.charset.Charset;

public final class p23 {
    public final n33 a;
    public final int b;
    public final int c;
    public final int d;
    public final eh e;

    public p23(eh owner, n33 mode, int start, int charsetIndex, int length) {
        this.e = owner;
        this.a = mode;
        this.b = start;
        this.c = charsetIndex;
        this.d = length;
    }

    public final int a() {
        if (a != n33.BYTE) {
            return d;
        }
        return text().getBytes(charset()).length;
    }

    final String text() {
        return e.y.r.substring(b, b + d);
    }

    final Charset charset() {
        return e.y.x.a[c].charset();
    }

    /** The bits of the segment's data in its mode. */
    final int dataBits() {
        switch (a) {
            case NUMERIC:
                return d / 3 * 10 + (d % 3 == 1 ? 4 : d % 3 == 2 ? 7 : 0);
            case ALPHANUMERIC:
                return d / 2 * 11 + (d % 2 == 1 ? 6 : 0);
            case KANJI:
                return d * 13;
            default:
                return a() * 8;
        }
    }
}
