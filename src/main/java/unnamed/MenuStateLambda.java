/*
 * A click that closes a menu held in a boolean state (kind 6: the SMS conversation's menu, after
 * one of its items opened something else).
 */
package unnamed;

import kotlin.Unit;

public final class MenuStateLambda implements sy1 {
    public final byte kind;
    public final p73 menuExpanded;

    public MenuStateLambda(p73 menuExpanded, byte kind) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
