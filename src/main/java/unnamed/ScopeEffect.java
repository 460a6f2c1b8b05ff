/*
 * An R8 group of DisposableEffect bodies under its machine name; case 10 is the update dialog's
 * (AppUtilsKt.ShowDeviceStatus) watch of the screen's lifecycle: each time the screen comes back
 * (ON_RESUME, for instance after the user allowed installs from this app), a downloaded update
 * that is not being installed is handed to the installer again (AppUpdater.checkAndUpdate, in the
 * dialog's coroutine scope). Disposing removes the observer. The scope given is the screen's
 * lifecycle (or its owner); anything else is not watched.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeEffect implements ClickHandler2 {
    public final Object lifecycle;
    public final CoroutineScope4 scope;
    public final Context context;
    public final byte kind;

    public ScopeEffect(Object lifecycle, CoroutineScope4 scope, Context context, byte kind) {
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        androidx.lifecycle.Lifecycle watched = lifecycle instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) lifecycle).getLifecycle()
                : lifecycle instanceof androidx.lifecycle.Lifecycle ? (androidx.lifecycle.Lifecycle) lifecycle : null;
        if (watched == null) {
            // Nothing to watch, so nothing to dispose either.
            return null;
        }
        LifecycleObserver observer = (LifecycleEventObserver) (owner, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME
                    && Boolean.TRUE.equals(AppUpdater.isDownloadComplete.getValue())
                    && AppUpdater.downloadProgress.getValue() == null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (s, continuation) -> AppUpdater.instance.checkAndUpdate(context, (Continuation) continuation));
            }
        };
        watched.addObserver(observer);
        return (Disposable) () -> watched.removeObserver(observer);
    }
}
