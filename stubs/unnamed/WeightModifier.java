/*
 * Compose's LayoutWeightElement under another name (see xj2).
 */
package unnamed;

public class WeightModifier extends xj2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
