/*
 * The remove button of a line of the list editor (ServerInfoContent, kind 0): the entry at its
 * index leaves the list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class RemoveItemLambda implements ActionRunnable {
    public final MutableState2 list;
    public final int index;

    public RemoveItemLambda(MutableState2 list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ArrayList entries = new ArrayList((List) list.getValue());
        entries.remove(index);
        list.setValue(entries);
        return Unit.INSTANCE;
    }
}
