/*
 * The restart lambda of ComposeUtils2.RichTooltipBox: the tooltip box again with the arguments of
 * its first call and its change flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class RestartSpecLambda implements Callback2 {
    public final PositionProvider positionProvider;
    public final RestartableLambda title;
    public final Checkable state;
    public final RestartableLambda content;
    public final int changed;

    public RestartSpecLambda(PositionProvider positionProvider, RestartableLambda title, Checkable state,
            RestartableLambda content, int changed) {
        this.positionProvider = positionProvider;
        this.title = title;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.RichTooltipBox(positionProvider, title, state, content, (UiComposer) composer,
                ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
