/*
 * Kotlin's Triple under its machine name: three values, b, r and x (first, second, third).
 */
package unnamed;

/**
 * Holds three values, equal field by field; its hashCode, from Objects.hash, is Kotlin Triple's
 * plus a fixed constant.
 */
public final class z55 {
    public final Object b;
    public final Object r;
    public final Object x;

    public z55(Object first, Object second, Object third) {
        this.b = first;
        this.r = second;
        this.x = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z55)) {
            return false;
        }
        z55 that = (z55) other;
        return java.util.Objects.equals(b, that.b) && java.util.Objects.equals(r, that.r)
                && java.util.Objects.equals(x, that.x);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, r, x);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + r + ", " + x + ")";
    }
}
