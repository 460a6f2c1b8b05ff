/*
 * Sends the reply from the SMS notification's "Reply" button without opening the app. With no
 * address nothing happens. goAsync keeps the broadcast pending while SmsReplyHandler runs in a new
 * scope, and the handler receives the PendingResult along with the thread id (-1 when absent).
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.SmsReplyHandler;
import unnamed.i41;
import unnamed.ih5;
import unnamed.m31;
import unnamed.pl0;
import unnamed.yc1;

// Le bouton "Répondre" de la notification SMS : envoie la réponse,
// n'ouvre jamais l'app.
public final class SmsReplyReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        long threadId = intent.getLongExtra("threadId", -1L);
        String address = intent.getStringExtra("address");
        if (address == null) {
            return;
        }
        BroadcastReceiver.PendingResult result = goAsync();
        i41 dispatcher = yc1.a;
        ih5.O(pl0.a(m31.x), null, null, new SmsReplyHandler(intent, context, address, threadId, result), 3);
    }
}
