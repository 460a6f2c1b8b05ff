/*
 * Builds a no-argument action that sends a reaction update to the view model for the captured tag
 * and item id. Kind 0 sends "toggle"; every other kind sends "remove".
 */
package unnamed;

public final class ToggleOrRemoveAction implements ActionSlot {
    public final byte kind;
    public final CercleViewModel owner;
    public final String tag;
    public final ReactionItem item;

    public ToggleOrRemoveAction(CercleViewModel p, String p1, ReactionItem p2, byte k) {
        kind = k;
        owner = p;
        tag = p1;
        item = p2;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:
                CercleViewModel viewModel = this.owner;
                viewModel.updateReaction(this.tag, "toggle", this.item.id);
                return UnitValue.INSTANCE;


            default:
                viewModel = this.owner;
                viewModel.updateReaction(this.tag, "remove", this.item.id);
                return UnitValue.INSTANCE;
        }
    }
}
