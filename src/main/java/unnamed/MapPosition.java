/*
 * Three values that travel together (Kotlin's Triple as these files use it): a map position
 * (latitude, longitude and zoom, in first, second and third) or the counts of a linked SwitchBot
 * account (found, total and whether its webhook gives instant updates: the same three values).
 */
package unnamed;

import java.util.Objects;

public final class MapPosition {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object found;
    public final Object total;
    public final Object instant;

    public MapPosition(Object first, Object second, Object third) {
        this.first = this.found = first;
        this.second = this.total = second;
        this.third = this.instant = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapPosition o && Objects.equals(first, o.first) && Objects.equals(second, o.second)
                && Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
