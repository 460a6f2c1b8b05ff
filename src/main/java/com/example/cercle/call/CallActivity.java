/*
 * Shows calls full screen, over the lock screen, turning the display on and keeping it on. Its UI
 * comes from CallContent, built with an auto-accept flag. An ACCEPT action answers the call in one
 * of two ways: through that flag at first launch, or through onNewIntent when the screen is
 * already open.
 */
package com.example.cercle.call;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.widget.Toast;

import com.example.cercle.R;

import unnamed.CallContent;
import unnamed.CallManager;
import unnamed.Request;
import unnamed.aj1;
import unnamed.hp0;
import unnamed.if2;
import unnamed.im0;
import unnamed.ip0;
import unnamed.sp0;
import unnamed.us4;

/** Écran plein des appels. */
public final class CallActivity extends hp0 {
    public PowerManager.WakeLock wakeLock;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        aj1.a(this,
                new us4(0, 0, 2, new Request((byte) 6)),
                new us4(0, 0, 2, new Request((byte) 6)));
        // From API 27 the activity methods handle showing over the lock screen and waking the
        // screen. Older versions add window flags instead.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(2621440);
        }
        getWindow().addFlags(128);
        boolean autoAccept = false;
        // Auto-accept is read only on a fresh start. A non-null bundle means the activity is being
        // recreated, so the launch action is not applied a second time.
        if (bundle == null) {
            Intent intent = getIntent();
            autoAccept = if2.s(
                            intent != null ? intent.getAction() : null, "com.example.cercle.call.ACCEPT");
        }
        ip0.a(this,
                new sp0(-703188705, true,
                        new CallContent(this, autoAccept, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        {
            // The lock is released only if the field was set. A failing release is swallowed, so
            // the field is still cleared and super.onDestroy still runs.
            PowerManager.WakeLock wl = this.wakeLock;
            if (wl != null) {
                try {
                    wl.release();
                } catch (Throwable th) {
                }
            }
            this.wakeLock = null;
            super.onDestroy();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        if (if2.s(intent.getAction(), "com.example.cercle.call.ACCEPT")) {
            // Accepting needs the microphone permission. Without it the call is not accepted and a
            // long toast asks for the mic.
            if (im0.h(this, "android.permission.RECORD_AUDIO") == 0) {
                CallManager.acceptCall();
            } else {
                Toast.makeText(this, R.string.call_need_mic, 1).show();
            }
        }
    }
}
