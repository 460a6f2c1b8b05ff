/*
 * Compose's Arrangement values in one class (Arrangement.SpacedAligned under its machine name):
 * an arrangement is either a named one (Start, End, Top, Bottom, Center, SpaceBetween, SpaceEvenly,
 * SpaceAround) or a fixed space between children (spacedBy) with the lambda that places the group
 * (alignment, a Function2 of size and layout direction, or null) and whether it mirrors right to
 * left. It passes as a horizontal or a vertical arrangement; SpacedArrangement is its other name.
 */
package unnamed;

import java.util.Objects;

public class pi implements EdgeArrangement {
    public static final pi START = named("Start");
    public static final pi END = named("End");
    public static final pi TOP = named("Top");
    public static final pi BOTTOM = named("Bottom");
    public static final pi CENTER = named("Center");
    public static final pi SPACE_EVENLY = named("SpaceEvenly");
    public static final pi SPACE_BETWEEN = named("SpaceBetween");
    public static final pi SPACE_AROUND = named("SpaceAround");

    public final String name;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public pi(float space, boolean rtlMirror, Object alignment) {
        this(null, space, rtlMirror, alignment);
    }

    pi(String name, float space, boolean rtlMirror, Object alignment) {
        this.name = name;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** A named arrangement with no space of its own. */
    public static pi named(String name) {
        return new pi(name, 0f, true, null);
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pi)) {
            return false;
        }
        pi arrangement = (pi) other;
        return Objects.equals(name, arrangement.name) && space == arrangement.space
                && rtlMirror == arrangement.rtlMirror && Objects.equals(alignment, arrangement.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return name != null ? name : "spacedBy(" + space + ")";
    }
}
