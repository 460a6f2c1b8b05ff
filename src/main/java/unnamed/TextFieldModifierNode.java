/*
 * Registers itself in a TextInputStateHolder while attached and removes itself through unregister
 * on detach. It also records the latest LayoutChild coordinates in an observable MutableValue.
 */
package unnamed;

public final class TextFieldModifierNode extends BaseModifierNode implements ModifierNode, TextInputModifier {
    public TextInputStateHolder inputState;
    public ToggleState textDelegate;
    public Content sizeState;
    public final MutableValue coordinatesState;

    public TextFieldModifierNode(TextInputStateHolder state, ToggleState textDelegate, Content sizeState) {
        this.inputState = state;
        this.textDelegate = textDelegate;
        this.sizeState = sizeState;
        // Starts as null until setCoordinates supplies a value.
        this.coordinatesState = MutableStateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputStateHolder state = inputState;
        // Only one node may be registered at a time. If the holder already has one,
        // Checks.requireState is called, and the field is set to this node only if that call
        // returns.
        if (state.node != null) {
            Checks.requireState("Expected textInputModifierNode to be null");
        }
        state.node = this;
    }

    @Override
    public final void onDetach() {
        inputState.unregister(this);
    }

    @Override
    public final void setCoordinates(LayoutChild coordinates) {
        coordinatesState.setValue(coordinates);
    }
}
