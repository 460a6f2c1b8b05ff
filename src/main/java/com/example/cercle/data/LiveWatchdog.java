/*
 * While LiveNotificationService reports running, re-arms the watchdog through ServerLinkHelper
 * with 900000L. Otherwise it refreshes message work so listening starts again.
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.NotificationHelper2;
import unnamed.ServerLinkHelper;

/** Filet de sécurité : ré-arme le watchdog tant que le service de notifications tourne ; sinon relance l'écoute. */
public final class LiveWatchdog extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (LiveNotificationService.running) {
            ServerLinkHelper.scheduleWatchdog(context, 900000L);
        } else {
            NotificationHelper2.refreshMessageWork(context);
        }
    }
}
