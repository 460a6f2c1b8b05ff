/*
 * An R8 group of click handlers under one name, the case chosen by the constructor's byte: 14 is
 * the add button of the list editor (ServerInfoContent, kind 0): an empty entry joins the end of
 * the list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class AddItemLambda implements ActionRunnable {
    public final MutableState2 list;
    public final byte kind;

    public AddItemLambda(MutableState2 list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList entries = new ArrayList((List) list.getValue());
        entries.add("");
        list.setValue(entries);
        return Unit.INSTANCE;
    }
}
