/*
 * Handles the hang-up and decline buttons of a call without opening the call screen. Hang-up
 * always ends the current call. Decline first reads the shared call state and does nothing when
 * there is no state.
 */
package com.example.cercle.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.cercle.R;

import unnamed.CallManager;
import unnamed.CallState;
import unnamed.Config;

/** Raccrocher / refuser un appel, sans ouvrir l'écran d'appel. */
public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            int hash = action.hashCode();
            // The action is compared by hash first and then by equals. A different string with the
            // same hash matches neither branch and is ignored.
            if (hash != 95700073) {
                if (hash == 945138103 && action.equals("com.example.cercle.call.DECLINE")) {
                    Config s = (Config) CallManager.callState.getValue();
                    if (s != null) {
                        // A ringing call is ended as declined, with its own end message. In any
                        // other state the call is hung up instead.
                        if (s.state == CallState.INCOMING) {
                            CallManager.endCall("declined", R.string.call_end_declined, false);
                        } else {
                            CallManager.hangUp();
                        }
                    }
                }
            } else if (action.equals("com.example.cercle.call.HANG_UP")) {
                CallManager.hangUp();
            }
        }
    }
}
