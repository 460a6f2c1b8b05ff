/*
 * The restart lambda of ComposeUtils2.TooltipLabel (the anchor of a tooltip): it again with the
 * arguments of its first call and its change flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class TooltipLabelLambda implements Callback2 {
    public final Checkable state;
    public final ObservableState enabled;
    public final RestartableLambda label;
    public final int changed;

    public TooltipLabelLambda(Checkable state, ObservableState enabled, RestartableLambda label, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.TooltipLabel(state, enabled, label, (UiComposer) composer, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
