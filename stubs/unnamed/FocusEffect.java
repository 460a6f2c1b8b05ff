/*
 * The effect that gives a field the focus once it is shown (the first commit makes it with kind 13
 * and launches it as a LaunchedEffect): it asks the field's focus requester for the focus.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FocusEffect implements Action2 {
    public final hv0 focus;
    public final Continuation completion;
    public final byte kind;

    public FocusEffect(hv0 focus, Continuation completion, byte kind) {
        this.focus = focus;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
