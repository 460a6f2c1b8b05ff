/*
 * Stand-in for material3's ButtonColors under its short name, the root of the four-colour
 * component colours (ChipColors, IconButtonPalette, r70): container (a), content (b), disabled
 * container (c) and disabled content (d). a(...) is copy, an Unspecified colour keeping the
 * current one.
 */
package unnamed;

public class iv {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public iv(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }

    static long or(long color, long fallback) {
        return color != ColorValue.UNSPECIFIED ? color : fallback;
    }

    public iv a(long container, long content, long disabledContainer, long disabledContent) {
        return new iv(or(container, a), or(content, b), or(disabledContainer, c), or(disabledContent, d));
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        iv colors = (iv) other;
        return colors.a == a && colors.b == b && colors.c == c && colors.d == d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d);
    }
}
