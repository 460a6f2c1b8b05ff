/*
 * Registers itself with delegate.a on attach and removes itself on detach. delegate must be set
 * before attach, or the call throws.
 */
package unnamed;

public final class MenuInteractionNode extends BaseModifierNode implements InteractionListener {
    public MenuController delegate;

    @Override
    public final void onAttachNode() {
        this.delegate.a.b(this);
    }

    @Override
    public final void onDetachNode() {
        this.delegate.a.j(this);
    }
}
