/*
 * Compose's LayoutWeightElement under another name (see xj2).
 */
package unnamed;

public final class SizeModifier extends ModifierChain {
    public SizeModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
