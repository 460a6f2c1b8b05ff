/*
 * The content of the delete dialog's "for everyone" card (kind 17, the only one its callers
 * make): a row with a checkbox that shows the shared selection (true: deleted for everyone) and
 * the "Pour tout le monde" label; the card around it flips the selection when tapped.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final ObservableState selectionState;
    public final byte kind;

    public SelectionContent(ObservableState selectionState, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        t02 composer = (t02) p1;
        int changed = (Integer) p2;
        if (kind != 17) {
            throw new IllegalStateException("SelectionContent case " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean everyone = Boolean.TRUE.equals(selectionState.getValue());
            String label = LayoutHelper.stringResource(R.string.chat_for_everyone, composer);
            MeasurePolicy policy = x34.a(new pi(8f, true, new Preconditions2((byte) 24)), s4.l0, composer, 0);
            hj2.emit(composer, null, policy, Modifiers.materialize(composer, o33.a), null, (Function2) (c, f) -> {
                Checkboxes.Checkbox(everyone, null, null, true, null, (t02) c, 0, 4);
                vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c, 0, 0, 262142);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
