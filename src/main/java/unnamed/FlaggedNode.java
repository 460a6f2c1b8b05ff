/*
 * Modifier node holding an enabled flag, a fixed read-only flag and a handler; dispatch passes the
 * action scope straight to the handler.
 */
package unnamed;

public final class FlaggedNode extends BaseModifierNode implements SemanticsSource {
    /**
     * enabled and onEvent can be reassigned after construction; readOnly cannot.
     */
    public boolean enabled;
    public ClickAction2 onEvent;
    public final boolean readOnly;

    public FlaggedNode(boolean z, boolean z2, ClickAction2 clickAction2) {
        this.enabled = z;
        this.readOnly = z2;
        this.onEvent = clickAction2;
    }

    @Override // unnamed.SemanticsSource
    public final void dispatch(ActionScope actionScope) {
        this.onEvent.invoke(actionScope);
    }

    @Override // unnamed.SemanticsSource
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.SemanticsSource
    public final boolean isReadOnly() {
        return this.readOnly;
    }
}
