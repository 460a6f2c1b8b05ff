/*
 * DisposableEffect lambdas under one machine name, the case chosen by the constructor's byte: 1
 * (CameraSupport.ScreenEffect, while a device is being paired) keeps the screen of the activity
 * that shows the composition on until the effect is disposed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

public final class bz implements uy1 {
    public final byte kind;
    public final Context context;

    public bz(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        Activity activity = current instanceof Activity ? (Activity) current : null;
        if (activity != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (Disposable) () -> {
            if (activity != null) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }
}
