/*
 * Compose's LayoutWeightElement under the name ViewClickAction2: RowScope.weight(weight, fill),
 * the share of the row's remaining width that the element's node takes.
 */
package unnamed;

public final class ViewClickAction2 implements Modifier {
    public final float weight;
    public final boolean fill;

    public ViewClickAction2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge("weight", weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewClickAction2 && ((ViewClickAction2) other).weight == weight
                && ((ViewClickAction2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
