/*
 * Compose's FillElement under its machine name (FillModifier is its other name, and every fill
 * element is one): fills a fraction of the width, the height or both of the space that its node is
 * given.
 */
package unnamed;

public class er1 implements Modifier {
    public final String direction;
    public final float fraction;

    er1(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof er1 && ((er1) other).direction.equals(direction) && ((er1) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "fillMax" + direction + "(" + fraction + ")";
    }
}
