/*
 * NotificationCompat.Builder under its machine name, with its obfuscated fields: e title, f text,
 * g content intent, j number, k priority, p category, s showWhen, t public version, x the
 * notification (small icon); c() is safeText, d() setFlag, e(style) setStyle, b() build.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class hc3 extends NotificationCompatBuilder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int k;
    public String p;
    public boolean s = true;
    public Notification t;
    public final Notification x = notification;

    public hc3(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return safeText(text);
    }

    public final void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    public final NotificationCompat.Builder e(gc3 style) {
        return setStyle(style);
    }

    public final Notification b() {
        return build();
    }

    @Override
    public Notification build() {
        if (e != null) contentTitle = e;
        if (f != null) contentText = f;
        if (g != null) contentIntent = g;
        if (p != null) category = p;
        if (t != null) publicVersion = t;
        if (k != 0) priority = k;
        if (j != 0) setNumber(j);
        showWhen = s;
        return super.build();
    }
}
