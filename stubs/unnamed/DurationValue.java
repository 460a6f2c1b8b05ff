/*
 * A packed long value class, boxed (the first commit's name for Compose's boxed IntSize and for
 * kotlin's Duration): a holds the packed value (an IntSize: width in the high 32 bits, height in
 * the low 32).
 */
package unnamed;

public final class DurationValue {
    public final long a;

    public DurationValue(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "DurationValue(" + a + ")";
    }
}
