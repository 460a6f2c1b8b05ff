/*
 * The colour that a date picker's year list is drawn on (a packed colour), as the list and the
 * picker's keys carry it; two are equal when their colours are.
 */
package unnamed;

public final class Anchor {
    public final long color;

    public Anchor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor && ((Anchor) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
