/*
 * The restart lambda group of the composables that take a content slot: case 4 composes the
 * password screens' frame (PasswordScreens.drawScreen) again with the same content and the change
 * flags it first had, bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContentRestarter implements Callback2 {
    public final RestartableLambda content;
    public final int changed;
    public final byte kind;

    public SlotContentRestarter(RestartableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PasswordScreens.drawScreen(content, (t02) composer, ChatUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
