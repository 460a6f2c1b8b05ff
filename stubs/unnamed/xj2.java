/*
 * Compose's LayoutWeightElement under its machine name (WeightModifier, ModifierChain and
 * SizeModifier are its other names): the weight of a Row or Column child, and whether it fills the
 * share that its weight gives it.
 */
package unnamed;

public class xj2 implements Modifier {
    public final float weight;
    public final boolean fill;

    public xj2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xj2 && ((xj2) other).weight == weight && ((xj2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight(" + weight + (fill ? ")" : ", fill=false)");
    }
}
