/*
 * Reads a codec identifier from a byte buffer and matches text spans equal to it. parse skips 2
 * bytes, takes a profile from the top 7 bits of the next byte and a level from the following 6
 * bits, and returns null for any profile other than 4, 5, 7, 8, 9 or 10. For example, bytes 0x10
 * and 0x30 give profile 8 and level 6, which becomes "dvhe.08.06".
 */
package unnamed;

import android.text.TextUtils;

public final class DolbyCodecTag
        implements SpanMatcher {
    public final String codecString;

    public DolbyCodecTag(String str) {
        this.codecString = str;
    }

    public static DolbyCodecTag parse(ParsableBytes parsableByteArray) {
        String str;
        parsableByteArray.skipBytes(2);
        int i2 = parsableByteArray.readUnsignedByte();
        int i3 = i2 >> 1;
        int i4 = ((i2 & 1) << 5) | ((parsableByteArray.readUnsignedByte() >> 3) & 31);
        if (i3 == 4 || i3 == 5 || i3 == 7 ||
                i3 == 8) {
            str = "dvhe";
        } else {
            if (i3 != 9) {
                if (i3 != 10) {
                    return null;
                }
                str = "dav1";
            } else {
                str = "dvav";
            }
        }
        // Both numbers are zero-padded to two digits.
        return new DolbyCodecTag(str + (i3 < 10 ? ".0" : ".") + i3 +
                (i4 < 10 ? ".0" : ".") + i4);
    }

    @Override
    public Object asObject() {
        return this;
    }

    @Override
    public boolean filter(CharSequence sequence, int i, int i2, MatchState tag) {
        if (!TextUtils.equals(sequence.subSequence(i, i2), this.codecString)) {
            return true;
        }
        // On an exact match, bits 0 and 1 of the flags are kept, bit 2 is set and all other bits
        // are cleared.
        tag.flags = (tag.flags & 3) | 4;
        return false;
    }
}
