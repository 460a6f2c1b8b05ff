/*
 * Stand-in for Compose's TextUnitKt under its short name: q and r are the sp of a number, w a
 * TextUnit of a value and a unit type (TextUnit(value, type)). A TextUnit packs its type in the
 * high 32 bits (0 unspecified, 1 sp, 2 em) and its value as float bits in the low 32.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class n64 {
    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private n64() {
    }

    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long w(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }
}
