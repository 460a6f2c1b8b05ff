/*
 * An R8 lambda group under the name PermissionLambda: case 5 is the profile photo dialog's
 * gallery button, which opens the picker of images through the launcher (GetContent, "image/*");
 * case 3 is the update dialog's confirm button (ComposeLambdaWrapper 15), which looks for the
 * server's release again and downloads and installs it (AppUpdater.checkAndUpdate) in the
 * dialog's scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionLambda implements ActionSlot {
    public final byte kind;
    public final cw2 launcher;
    public final CoroutineScope4 scope;
    public final Context context;

    public PermissionLambda(cw2 launcher, byte kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.scope = null;
        this.context = null;
    }

    public PermissionLambda(CoroutineScope4 scope, Context context, byte kind) {
        this.kind = kind;
        this.launcher = null;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> AppUpdater.instance.checkAndUpdate(context, (Continuation) continuation));
                return Unit.INSTANCE;
            default:
                launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
