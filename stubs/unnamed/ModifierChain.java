/*
 * Compose's LayoutWeightElement under another name (see xj2).
 */
package unnamed;

public class ModifierChain extends WeightModifier {
    public ModifierChain(float weight, boolean fill) {
        super(weight, fill);
    }
}
