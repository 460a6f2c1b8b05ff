/*
 * What the app does before it creates a notification channel: once a process, it removes the
 * channels that earlier versions used and this one no longer posts to ("connexion", "messages",
 * "messageries", "arrivees"), so that they leave the system's settings. The callers then create
 * their own channel; re-creating an existing one keeps the user's choices for it.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Build;

import com.example.cercle.CercleApp;

public class NotificationSetup {
    static final String[] RETIRED = {"connexion", "messages", "messageries", "arrivees"};
    static volatile boolean retired;

    NotificationSetup() {
    }

    public static void prepare() {
        if (retired || Build.VERSION.SDK_INT < 26) return;
        NotificationManager manager = CercleApp.instance.getSystemService(NotificationManager.class);
        for (String id : RETIRED) {
            manager.deleteNotificationChannel(id);
        }
        retired = true;
    }
}
