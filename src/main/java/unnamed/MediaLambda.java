/*
 * An R8 restart lambda group under the name MediaLambda: case 2 composes ComposeUtils2's
 * ListItemWithTitle (the confirmation of a setting) again with its label, dismiss and confirm
 * actions and its change flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class MediaLambda implements Callback2 {
    public final String label;
    public final ActionSlot body;
    public final ActionSlot action;
    public final int changed;
    public final byte kind;

    public MediaLambda(String label, ActionSlot body, ActionSlot action, int changed, byte kind) {
        this.label = label;
        this.body = body;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils2.ListItemWithTitle(label, body, action, (UiComposer) composer, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
