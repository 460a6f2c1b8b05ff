/*
 * After boot or an app update, refreshes message work and rebuilds reminder alarms from the
 * "cercle-rappels" preferences. It then restarts the relay if needed, and after an update also
 * calls AppUpdater.consumeFreshInstall. Reminders pass through three lists. First, every string
 * preference value is parsed into reminder JSON objects. Next, those whose "at" time is still
 * ahead are kept. Finally, each kept reminder is scheduled as an alarm.
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.AppUpdater;
import unnamed.NotificationHelper2;
import unnamed.RelayLauncher;
import unnamed.ReminderScheduler;
import unnamed.gn4;
import unnamed.if2;
import unnamed.um0;

// Au boot (ou après une mise à jour de l'app), remet les rappels à venir
// en alarmes et relance le relais.
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (if2.s(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                || if2.s(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            NotificationHelper2.refreshMessageWork(context);
            ReminderScheduler scheduler = ReminderScheduler.INSTANCE;
            SharedPreferences prefs = context.getSharedPreferences("cercle-rappels", 0);
            java.time.LocalDateTime now = LocalDateTime.now();
            // Only String values count. Any other type stored in the same preferences file is
            // skipped.
            java.util.Collection values = prefs.getAll().values();
            java.util.ArrayList arrayList = new java.util.ArrayList<>();
            for (Object obj : values) {
                if (obj instanceof String) {
                    arrayList.add(obj);
                }
            }
            java.util.ArrayList arrayList2 = new java.util.ArrayList<>();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each stored string goes through parseReminders, and the result is passed with
                // arrayList2 to um0.j0. arrayList2 is what the filtering loop reads next.
                um0.j0(ReminderScheduler.parseReminders((String) it.next()), arrayList2);
            }
            java.util.ArrayList arrayList3 = new java.util.ArrayList<>();
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                String optString = ((org.json.JSONObject) obj).optString("at");
                optString.getClass();
                // A time that fails to parse comes back null and is dropped. So is a time not
                // strictly after now: a reminder due at exactly this moment is not rescheduled.
                java.time.LocalDateTime time = ReminderScheduler.parseDateTime(optString);
                if (time != null && time.isAfter(now)) {
                    arrayList3.add(obj);
                }
            }
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                ReminderScheduler.scheduleReminder(context, (org.json.JSONObject) it3.next());
            }
            gn4 relayState = RelayService.relayState;
            RelayLauncher.startIfNeeded(context);
            // The action is checked again so that a plain boot never touches AppUpdater.
            if (if2.s(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
                AppUpdater updater = AppUpdater.instance;
                AppUpdater.consumeFreshInstall(context);
            }
        }
    }
}
