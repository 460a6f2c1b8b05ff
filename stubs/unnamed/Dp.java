/*
 * Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp) boxed, the root of the boxed Dp names
 * (DpValue, zd1, kr, jr): a float of density-independent pixels. The statics compare and print
 * Dp floats as Dp's equals/compareTo/toString do, and give the rounded shapes that the first
 * commit takes from this name.
 */
package unnamed;

public class Dp {
    public static final RoundedShape roundedFull = RoundedShape.percent(50);

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** RoundedCornerShape(size) with every corner of size dp. */
    public static RoundedShape rounded(float size) {
        return RoundedShape.dp(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
