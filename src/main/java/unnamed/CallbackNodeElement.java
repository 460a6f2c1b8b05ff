/*
 * Modifier element that wraps one ClickHandler2. g builds a new CallbackNode with fresh
 * CallbackNodeState. h reuses an existing node by swapping in this callback and then calling
 * refresh. Equality is by callback identity, so two elements count as equal only when they hold
 * the very same handler object.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElement2 {
    public final ClickHandler2 callback;

    public CallbackNodeElement(ClickHandler2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        ClickHandler2 otherCallback = ((CallbackNodeElement) obj).callback;
        ClickHandler2 ownCallback = this.callback;
        return ownCallback == otherCallback;
    }

    @Override
    public final BaseModifierNode g() {
        return new CallbackNode(new CallbackNodeState(), this.callback);
    }

    @Override
    public final void h(BaseModifierNode baseModifierNode) {
        CallbackNode callbackNode = (CallbackNode) baseModifierNode;
        callbackNode.callback = this.callback;
        callbackNode.refresh();
    }

    @Override
    public final int hashCode() {
        // Delegates to the callback's own hashCode, which stays consistent with equals because
        // identical references always hash alike.
        return this.callback.hashCode();
    }
}
