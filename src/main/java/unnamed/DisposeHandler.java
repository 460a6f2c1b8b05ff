/*
 * Runs one of many cleanup actions when dispose() is called. The action is picked by the kind byte
 * given to the constructor, and target is cast to the type that action expects, so a kind that
 * does not match the target's type only fails at dispose time with a ClassCastException. Each
 * branch tears down one resource: an activity-result registration, a dialog, an overlay view, an
 * action mode, a recorder, a wake lock, a speech engine, a listener or a socket. Several branches
 * also null the owner's field, so a later dispose skips their null-guarded steps.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import com.example.cercle.R;
import com.example.cercle.call.CallActivity;

import java.io.File;
import java.net.ServerSocket;
import java.util.LinkedHashMap;

/** Dispose callback whose cleanup work is chosen by {@code kind}. */
public final class DisposeHandler implements Disposable {
    /**
     * Selects the branch in dispose(). Values 0 to 17 have their own cases; every other value,
     * including negative bytes, falls to the server-socket branch.
     */
    public final byte kind;
    /**
     * Owner of the resource. Its runtime type must match the type the kind's branch casts it to.
     */
    public final Object target;

    public DisposeHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object obj;
        switch (this.kind) {
            case (byte) 0:
                // Unregisters the launcher's request key from the result registry and discards any
                // result still waiting for that key, logging each dropped result.
                ActivityResultHolder resultHolder = (ActivityResultHolder) this.target;
                LauncherState launcherState = resultHolder.launcher;
                if (launcherState != null) {
                    ResultRegistry resultRegistry = launcherState.registry;
                    String str = launcherState.requestKey;
                    Bundle bundle = resultRegistry.pendingResultBundle;
                    LinkedHashMap map = resultRegistry.pendingResults;
                    // The request code is freed in both directions, key to code and code to key,
                    // only when the key is absent from keys; a key listed there keeps its code
                    // reserved.
                    if (!resultRegistry.keys.contains(str)) {
                        Integer num = (Integer) resultRegistry.requestCodes.remove(str);
                        if (num != null) {
                            resultRegistry.codeToKey.remove(num);
                        }
                    }
                    resultRegistry.callbacks.remove(str);
                    // A pending result can sit in two stores, this map and the saved bundle below.
                    // Each store is checked and cleared separately, so neither keeps a result for
                    // the key after dispose.
                    if (map.containsKey(str)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + map.get(str));
                        map.remove(str);
                    }
                    if (bundle.containsKey(str)) {
                        // From API 34 ParcelableReader.read is used. On older levels the untyped
                        // getParcelable value is kept only if it is an ActivityResultData and
                        // replaced with null otherwise, so the cast below never throws and the log
                        // then shows null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = ParcelableReader.read(str, bundle);
                        } else {
                            Class<ActivityResultData> cls = ActivityResultData.class;
                            Parcelable parcelable = bundle.getParcelable(str);
                            if (!cls.isInstance(parcelable)) {
                                parcelable = null;
                            }
                            obj = parcelable;
                        }
                        ActivityResultData activityResultData = (ActivityResultData) obj;
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + str + ": " + activityResultData);
                        bundle.remove(str);
                    }
                    // If a launcher is still stored under the key at this point, Fail.raise() is
                    // called instead of returning normally.
                    if (resultRegistry.launchers.get(str) != null) {
                        Fail.raise();
                        return;
                    }
                    return;
                }
                // Reached only when the holder's launcher is null.
                Errors.illegalState("Launcher has not been initialized");
                return;
            case (byte) 1:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // The dialog is dismissed before its lifecycle is released, the same order as in
                // case 15.
                dialogHolder.dismiss();
                dialogHolder.lifecycle.release();
                return;
            case (byte) 2:
                PositionController positionController = (PositionController) this.target;
                // The view is detached and its lifecycle-owner tag cleared before
                // removeViewImmediate takes it out of the window synchronously.
                positionController.detach();
                positionController.setTag(R.id.view_tree_lifecycle_owner, null);
                positionController.windowManager.removeViewImmediate(positionController);
                return;
            case (byte) 3:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                ActionController actionController = actionModeHolder.controller;
                // The handle is optional and is dismissed before the controller is released. The
                // action mode is finished afterwards and its reference dropped, so a repeated
                // dispose skips finish().
                Handle handle = actionController.handle;
                if (handle != null) {
                    handle.dismiss();
                }
                actionController.release();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            case (byte) 4:
                // The state's value is read at dispose time, so the Resource it holds at that
                // moment is the one closed. A null value does nothing.
                Resource resource = (Resource) ((ValueHolder) this.target).state.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case (byte) 5:
                x60 job = ((Checkable) this.target).job;
                if (job != null) {
                    job.w(null);
                }
                return;
            case (byte) 6:
                CallActivity callActivity = (CallActivity) this.target;
                // WakeLock.release throws when the lock is no longer held. The throwable is
                // swallowed, so the field is still set to null.
                PowerManager.WakeLock wakeLock = callActivity.wakeLock;
                if (wakeLock != null) {
                    try {
                        wakeLock.release();
                    } catch (Throwable th) {
                    }
                }
                callActivity.wakeLock = null;
                return;
            case (byte) 7:
                // stop runs before shutdown, and any throwable from either is swallowed. A stop
                // that throws therefore also skips shutdown.
                TextToSpeech textToSpeech = ((GuideOverlay) this.target).textToSpeech;
                try {
                    textToSpeech.stop();
                    textToSpeech.shutdown();
                    return;
                } catch (Throwable th2) {
                    return;
                }
            case (byte) 8:
                ((TouchView) this.target).setOnTouchListener(null);
                return;
            case (byte) 9:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.target;
                // MediaRecorder.stop can throw when recording never started or produced no data;
                // catching it lets release still run. The output file is deleted and
                // RecorderCleanup.clear runs even when no recorder existed.
                MediaRecorder mediaRecorder = voiceRecorder.recorder;
                if (mediaRecorder != null) {
                    try {
                        mediaRecorder.stop();
                    } catch (Throwable unused) {
                    }
                    mediaRecorder.release();
                }
                voiceRecorder.recorder = null;
                File file = voiceRecorder.outputFile;
                if (file != null) {
                    file.delete();
                }
                RecorderCleanup.clear();
                return;
            case (byte) 10:
                ((Content) this.target).release();
                return;
            case (byte) 11:
                ((ListenerHolder) this.target).listener = null;
                return;
            case (byte) 12:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                // The subscriber is marked inactive before the holder drops its reference.
                EventSubscriber eventSubscriber = callbackHolder.subscriber;
                if (eventSubscriber != null) {
                    eventSubscriber.active = false;
                }
                callbackHolder.subscriber = null;
                return;
            case (byte) 13:
                Waiter waiter = (Waiter) this.target;
                // The waiter is flagged disposed, its count zeroed and removed from its owner's
                // list, and only then is the chained next waiter cancelled and unlinked.
                waiter.disposed = true;
                waiter.count = 0;
                waiter.owner.waiters.remove(waiter);
                Waiter nextWaiter = waiter.next;
                if (nextWaiter != null) {
                    nextWaiter.cancel();
                }
                waiter.next = null;
                return;
            case (byte) 14:
                AppState appState = (AppState) this.target;
                // The callback is detached before the field is nulled, and the state holder is
                // then set to al1.b.
                Subscription subscription = appState.subscription;
                if (subscription != null) {
                    subscription.setCallback(null);
                }
                appState.subscription = null;
                appState.stateHolder.setValue(al1.b);
                return;
            case (byte) 15:
                InputDialog inputDialog = (InputDialog) this.target;
                inputDialog.dismiss();
                inputDialog.lifecycle.release();
                return;
            case (byte) 16:
                // Disconnects the connection stored in the holder; a null value means there is
                // nothing to close.
                Connection connection = (Connection) ((ValueHolder2) this.target).value;
                if (connection != null) {
                    connection.disconnect();
                    return;
                }
                return;
            case (byte) 17:
                ((View) this.target).setKeepScreenOn(false);
                return;
            default:
                // Covers every kind not listed above. A null holder is tolerated, close failures
                // are swallowed, and the field is cleared either way.
                SocketHolder socketHolder = (SocketHolder) this.target;
                if (socketHolder != null) {
                    try {
                        ServerSocket serverSocket = socketHolder.serverSocket;
                        if (serverSocket != null) {
                            serverSocket.close();
                        }
                    } catch (Throwable unused2) {
                    }
                    socketHolder.serverSocket = null;
                    return;
                } else {
                    return;
                }
        }
    }
}
