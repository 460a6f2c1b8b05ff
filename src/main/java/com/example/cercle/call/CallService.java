/*
 * Keeps an active call alive as a foreground service. Each start reads the shared call state and
 * stops the service when there is no call or the call has ended. Otherwise it posts the call
 * notification, with foreground types that depend on granted permissions. On the first successful
 * start it launches CleanupJob in the service scope. That scope is cancelled in onDestroy.
 */
package com.example.cercle.call;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.CallManager;
import unnamed.CallNotification;
import unnamed.CallState;
import unnamed.ChatRenderer;
import unnamed.CleanupJob;
import unnamed.Config;
import unnamed.bq4;
import unnamed.i41;
import unnamed.ih5;
import unnamed.im0;
import unnamed.ov0;
import unnamed.pl0;
import unnamed.v64;
import unnamed.x54;
import unnamed.yc1;
import unnamed.yv2;

/** Service au premier plan : maintient la notif d'appel en cours et tient l'appel en vie au fond du multitâche. */
public final class CallService extends Service {
    /**
     * All jobs this service launches live in this scope, so cancelling it in onDestroy stops them.
     */
    public final ov0 scope;
    /**
     * onStartCommand runs on every start request. This flag keeps CleanupJob from being launched
     * more than once per service instance.
     */
    public boolean collecting;

    public CallService() {
        bq4 jobContext = x54.a();
        i41 dispatcher = yc1.a;
        this.scope = pl0.a(ChatRenderer.combine(jobContext, yv2.a));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        pl0.e(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Config s = (Config) CallManager.callState.getValue();
        if (s == null || s.state == CallState.ENDED) {
            stopSelf();
            return 2;
        }
        int type = 0;
        // Foreground types are passed only from API 30; below that they stay 0. Example: mic
        // granted, plus video with camera granted, gives 128 | 64 = 192.
        if (Build.VERSION.SDK_INT >= 30) {
            if (im0.h(this, "android.permission.RECORD_AUDIO") == 0) {
                type = 0 | 128;
            }
            if (s.video
                    && im0.h(this, "android.permission.CAMERA") == 0) {
                type |= 64;
            }
        }
        // If posting the foreground notification throws, the service stops instead of running
        // without it.
        try {
            v64.m(this, 5151,
                    CallNotification.build(this, s.contact), type);
        } catch (Exception e) {
            stopSelf();
            return 2;
        }
        if (!this.collecting) {
            this.collecting = true;
            ih5.O(this.scope, null, null, new CleanupJob(this, null, (byte) 2), 3);
        }
        return 2;
    }

    /** Starts the service in the foreground for the call that CallManager holds (CallManager calls it). */
    public static void start(Context context) {
        context.startForegroundService(new Intent(context, CallService.class));
    }
}
