/*
 * The restart lambda of ComposeUtils2.SwitchWithAction (material3's Checkbox): the checkbox again
 * with the arguments of its first call and both its flag words, bit 0 set on the first.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchActionLambda implements Callback2 {
    public final boolean checked;
    public final ClickAction2 onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    public final int changed;
    public final int defaults;

    public SwitchActionLambda(boolean checked, ClickAction2 onClick, UiModifier modifier, boolean enabled,
            CheckboxColors colors, int changed, int defaults) {
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.SwitchWithAction(checked, onClick, modifier, enabled, colors, (UiComposer) composer,
                ChatUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
