/*
 * An R8 group of click handlers under one name, the case chosen by the constructor's byte: 1 is
 * the button under the list editor (ServerInfoContent's last kind), which empties the form: the
 * top field's text and two empty entries, the fewest that the editor keeps.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class EmptyLambda implements ActionRunnable {
    public final MutableState2 label;
    public final MutableState2 list;
    public final byte kind;

    public EmptyLambda(MutableState2 label, MutableState2 list, byte kind) {
        this.label = label;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        label.setValue("");
        ArrayList entries = new ArrayList();
        entries.add("");
        entries.add("");
        list.setValue(entries);
        return Unit.INSTANCE;
    }
}
