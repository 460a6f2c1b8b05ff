/*
 * Compose's clipToBounds as a text field's scroll (textFieldScroll) spells it: the content is
 * clipped to the bounds of its node, a "clipToBounds" element of the stand-in's chain.
 */
package unnamed;

public final class ModifierWrapping {
    private ModifierWrapping() {
    }

    public static Modifier wrap(r33 modifier) {
        return ModifierElement.append(modifier, "clipToBounds", new Object[0]);
    }
}
