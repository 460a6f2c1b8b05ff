/*
 * Compose foundation's LegacyPlatformTextInputServiceAdapter under the name that the text input
 * modifier gives it (see TextInputStateHolder): textInputModifierNode is its registered node.
 */
package unnamed;

public final class TextInputServiceAdapter extends TextInputStateHolder {
    public BaseModifierNode textInputModifierNode;

    @Override
    public void unregister(BaseModifierNode modifierNode) {
        super.unregister(modifierNode);
        if (textInputModifierNode == modifierNode) {
            textInputModifierNode = null;
        }
    }
}
