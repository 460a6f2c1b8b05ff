/*
 * Compose's PaddingValuesImpl under its machine name: the padding of a content area in dp, a start,
 * b top, c end, d bottom (ContentPadding extends it); a PaddingValues (ri3).
 */
package unnamed;

public class ti3 implements ri3 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ti3(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public final float calculateLeftPadding(qi2 layoutDirection) {
        return layoutDirection == qi2.Rtl ? c : a;
    }

    public final float calculateRightPadding(qi2 layoutDirection) {
        return layoutDirection == qi2.Rtl ? a : c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ti3 && ((ti3) other).a == a && ((ti3) other).b == b && ((ti3) other).c == c
                && ((ti3) other).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ", top=" + b + ", end=" + c + ", bottom=" + d + ")";
    }
}
