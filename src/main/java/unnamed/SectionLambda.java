/*
 * An R8 restart lambda group under the name SectionLambda: case 0 composes UiScreens.showSection
 * (the emoji picker) again with its callbacks and change flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class SectionLambda implements Callback2 {
    public final ClickHandler2 onSelect;
    public final ActionSlot onDismiss;
    public final int changed;
    public final byte kind;

    public SectionLambda(ClickHandler2 onSelect, ActionSlot onDismiss, int changed, byte kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiScreens.showSection(onSelect, onDismiss, (t02) composer, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
