/*
 * Suspend lambdas that move a bottom sheet, a group whose kind the constructor picks; kind 6 (and
 * every other kind) expands it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2 {
    public final SheetState sheet;
    public final byte kind;

    public SheetTask(SheetState sheet, Object completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.expand();
        return Unit.INSTANCE;
    }
}
