/*
 * An R8 group of effect blocks (LaunchedEffect bodies: a Function2 of scope and continuation)
 * under its machine name; case 2 runs when the update dialog (AppUtilsKt.ShowDeviceStatus) is shown
 * for a version: when the app was just replaced by the update that it was installing, the update's
 * download and state are dropped (AppUpdater.consumeFreshInstall), which closes the dialog.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ContextEffect implements EffectBlock {
    public final Context context;
    public final Object captured;
    public final byte kind;

    public ContextEffect(Context context, Object captured, byte kind) {
        this.context = context;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppUpdater.consumeFreshInstall(context);
        return Unit.INSTANCE;
    }
}
