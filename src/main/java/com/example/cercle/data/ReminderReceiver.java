/*
 * When a reminder alarm fires, parses the "item" extra as a JSON reminder and passes it to
 * ReminderScheduler.showNotification.
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import unnamed.ReminderScheduler;
import unnamed.i14;

// Reçoit l'alarme et affiche la notification
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String stringExtra = intent.getStringExtra("item");
        if (stringExtra != null) {
            Object obj;
            // A parse failure is wrapped in i14 instead of being thrown, and an i14 result is
            // skipped. A malformed extra therefore ends silently, as does a missing one.
            try  {
                obj = new JSONObject(stringExtra);
            } catch (Throwable th)  {
                obj = new i14(th);
            }
            if (!(obj instanceof i14)) {
                ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
                ReminderScheduler.showNotification(context, (JSONObject) obj);
            }
        }
    }
}
