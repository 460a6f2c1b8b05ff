/*
 * An R8 group of composable lambdas under one machine name, the case chosen by the constructor's
 * byte: 4 is what the home screen shows, animated in and out, while the messages tab is open: the
 * "new room" button, which opens the dialog that creates a room (its shown state set to true).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements kz1 {
    public final CercleViewModel viewModel;
    public final ObservableState dialogShown;
    public final byte kind;

    public ScreenContentLambda(CercleViewModel viewModel, ObservableState dialogShown, byte kind) {
        this.viewModel = viewModel;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        t02 composer = (t02) c;
        String label = StringResources.stringRes(R.string.chat_new_room, composer);
        Function3 content = (row, c2, f2) -> {
            vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (t02) c2, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        dj.a(() -> {
            dialogShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, content, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
