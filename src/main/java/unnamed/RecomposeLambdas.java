/*
 * Restart blocks of the notes screens, chosen by kind: 17 NoteScreens.ChecklistItemRow (view
 * model, note id, line, modifier), called again with the caller's change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambdas implements Action2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RecomposeLambdas(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoteScreens.ChecklistItemRow((AppState) first, (String) second, (ChecklistItem) third, (UiModifier) fourth,
                (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
