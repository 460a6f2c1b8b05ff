/*
 * When an MMS arrives, posts a notification saying the app cannot display it, with a longer hint
 * on returning to the Messages app. The message itself is not stored. Nothing happens when
 * notifications cannot be posted.
 */
package com.example.cercle.data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.example.cercle.R;

import unnamed.NotificationHelper2;
import unnamed.NotificationSetup;
import unnamed.gc3;
import unnamed.hc3;
import unnamed.wc3;

/**
 * MMS reçu : Cercle ne sait pas encore les afficher. La notification le dit
 * et explique comment revenir à l'app Messages.
 */
public final class MmsDeliverReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!NotificationHelper2.canPostNotifications(context)) return;
        // The "sms" channel is created on every delivery from API 26. The platform leaves an
        // existing channel with the same id in place rather than duplicating it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(
                    NotificationManager.class);
            NotificationSetup.prepare();
            manager.createNotificationChannel(
                    new NotificationChannel("sms", "SMS reçus", 4));
        }
        String hint = "Cercle ne sait pas encore afficher les MMS (photos par SMS, messages de groupe). "
                + "Pour les recevoir, remets l'app Messages par défaut : dans Cercle, onglet SMS → ⋮ → « Revenir à l'app Messages ».";
        hc3 nav = new hc3((Context) context, "sms");
        nav.x.icon = R.drawable.ic_notification;
        nav.e = hc3.c("MMS reçu");
        nav.f = hc3.c("Cercle ne sait pas encore afficher les MMS (photos, groupes).");
        // The short text stays on the builder. The full hint goes on the gc3 style object, which
        // is passed to nav.e.
        gc3 inboxStyleCompat = new gc3((byte) 0);
        inboxStyleCompat.e = hc3.c(hint);
        nav.e(inboxStyleCompat);
        nav.d(16, true);
        Notification notification = nav.b();
        // Every MMS posts with the same null tag and id 108243, so each MMS notification shares
        // one slot.
        new wc3((Context) context).b(null, 108243, notification);
    }
}
