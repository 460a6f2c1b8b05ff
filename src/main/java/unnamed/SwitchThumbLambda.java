/*
 * The restart lambda of ComposeUtils2.SwitchWithThumb (the checkbox's toggleable layer): it again,
 * with the arguments of its first call and its change flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/**
 * Keeps every argument of one SwitchWithThumb call, so that each invoke can pass them back
 * unchanged along with the composer it receives; invoke ignores its second argument.
 */
public final class SwitchThumbLambda implements Callback2 {
    public final ToggleState state;
    public final ActionSlot onClick;
    public final StrokeStyle trackStroke;
    public final StrokeStyle thumbStroke;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    /**
     * The change flags of that first call; invoke ORs in 1 before they go through
     * ChatUtil.updateChangedFlags.
     */
    public final int changed;

    public SwitchThumbLambda(ToggleState state, ActionSlot onClick, StrokeStyle trackStroke, StrokeStyle thumbStroke,
            UiModifier modifier, boolean enabled, CheckboxColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.trackStroke = trackStroke;
        this.thumbStroke = thumbStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a UiComposer, or the cast throws ClassCastException.
        ComposeUtils2.SwitchWithThumb(state, onClick, trackStroke, thumbStroke, modifier, enabled, colors,
                (UiComposer) composer, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
