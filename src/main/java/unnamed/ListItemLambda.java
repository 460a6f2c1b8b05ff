/*
 * An R8 group of text-field change handlers under one name, the case chosen by the constructor's
 * byte: 0 is a line of the list editor (ServerInfoContent, kind 0): the text typed replaces the
 * entry at its index in the list state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ListItemLambda implements ClickAction2 {
    public final MutableState2 list;
    public final int index;
    public final byte kind;

    public ListItemLambda(MutableState2 list, int index, byte kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ArrayList entries = new ArrayList((List) list.getValue());
        entries.set(index, text);
        list.setValue(entries);
        return Unit.INSTANCE;
    }
}
