/*
 * Describes a text-input modifier by three values and turns them into a TextFieldModifierNode.
 * create builds a fresh node from the fields, and update moves an existing node onto this
 * element's values. For an attached node, update first stops input on the node's current adapter
 * and unregisters the node, then registers it as the new adapter's textInputModifierNode, so an
 * adapter holds at most one node.
 */
package unnamed;

final class LegacyPlatformTextInputModifier extends ModifierNodeElement2 {
    public final TextInputServiceAdapter serviceAdapter;
    public final ToggleState legacyTextFieldState;
    public final Content textFieldSelectionManager;

    public LegacyPlatformTextInputModifier(TextInputServiceAdapter serviceAdapter, ToggleState legacyTextFieldState, Content textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyPlatformTextInputModifier)) {
            return false;
        }
        LegacyPlatformTextInputModifier other = (LegacyPlatformTextInputModifier) obj;
        // The adapter is compared with Objects2.areEqual, while the state and selection manager
        // must be the very same instances; identical references also give equal hash codes, which
        // keeps hashCode consistent.
        if (Objects2.areEqual(serviceAdapter, other.serviceAdapter)) {
            if (legacyTextFieldState != other.legacyTextFieldState) {
                return false;
            }
            return textFieldSelectionManager == other.textFieldSelectionManager;
        }
        return false;
    }

    @Override
    public final BaseModifierNode create() {
        ToggleState legacyTextFieldState = this.legacyTextFieldState;
        Content textFieldSelectionManager = this.textFieldSelectionManager;
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        return new TextFieldModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager);
    }

    @Override
    public final void update(BaseModifierNode node) {
        TextFieldModifierNode modifier = (TextFieldModifierNode) node;
        // Detach from the previous adapter before switching to the new one
        if (modifier.isAttached) {
            modifier.inputState.stopInput();
            modifier.inputState.unregisterModifier(modifier);
        }
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        modifier.inputState = serviceAdapter;
        // A detached node only stores the new adapter; nothing is registered with the adapter
        // here.
        if (modifier.isAttached) {
            // The new adapter is expected to hold no node yet, and a leftover registration is
            // reported through Checks.requireState.
            if (serviceAdapter.textInputModifierNode != null) {
                Checks.requireState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.textInputModifierNode = modifier;
        }
        modifier.textDelegate = legacyTextFieldState;
        modifier.sizeState = textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hash codes in field order as (a*31 + b)*31 + c; int overflow simply
        // wraps.
        int hash = serviceAdapter.hashCode() * 31;
        int hash1 = (legacyTextFieldState.hashCode() + hash) * 31;
        return textFieldSelectionManager.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState
                + ", textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }
}
