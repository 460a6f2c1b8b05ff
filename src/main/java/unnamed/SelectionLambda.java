/*
 * An R8 lambda group of dialog texts under the name SelectionLambda: case 2 is the text of
 * ComposeUtils2.AlertDialogWithInput: a field for a name, and under it the members of the open
 * circle whose name has what is typed, a tap on one choosing it (its name fills the field).
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Callback2 {
    public final CercleViewModel viewModel;
    public final ObservableState selected;
    public final ObservableState input;
    public final byte kind;

    public SelectionLambda(CercleViewModel viewModel, ObservableState selected, ObservableState input, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        String typed = (String) input.getValue();
        hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
            uk0.h(typed, new FieldValueWriter(input, (byte) 0), DimenFactory.fillMaxWidth, true, null, null, null, null, null, null,
                    false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
            String query = typed.trim().toLowerCase(Locale.ROOT);
            for (ChatMember member : viewModel.getMembers()) {
                if (member.name == null || !member.name.toLowerCase(Locale.ROOT).contains(query)) {
                    continue;
                }
                c.startGroup(member.id.hashCode());
                Function0 choose = () -> {
                    selected.setValue(member);
                    input.setValue(member.name);
                    return Unit.INSTANCE;
                };
                hj2.emit(c, "ListItem", null, ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, choose, 0),
                        new Object[] {hj2.TEXT, member.name, hj2.SELECTED, member == selected.getValue()}, null);
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
