/*
 * androidx.core.app.NotificationCompat.Builder with the fields that the callers set: build()
 * hands the ones that were set on to the library's builder, then builds. notification keeps the
 * small icon, the when time and the flags of setFlag (FLAG_AUTO_CANCEL 16, FLAG_ONGOING_EVENT 2,
 * ...), which are added to the built notification; actions takes NotificationActions (or the
 * library's actions), and a MessagingStyle gets its history before the build.
 * BirthdayNotifier names the title and text title/text, the other callers contentTitle/contentText.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationCompatBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public final ArrayList actions = new ArrayList();
    MessagingStyle messagingStyle;
    public CharSequence title;
    public CharSequence contentTitle;
    public CharSequence text;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;
    public boolean groupSummary;
    public Notification publicVersion;
    public boolean showWhen = true;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
    }

    /** The text as the builder keeps it: cut to the library's length limit. */
    public static CharSequence safeText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence charSequence(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final NotificationCompat.Builder setStyle(MessagingStyle style) {
        messagingStyle = style;
        return super.setStyle(style);
    }

    public final NotificationCompat.Builder setStyle(gc3 style) {
        return super.setStyle(style.toStyle());
    }

    @Override
    public Notification build() {
        CharSequence t = contentTitle != null ? contentTitle : title;
        CharSequence x = contentText != null ? contentText : text;
        if (t != null) setContentTitle(t);
        if (x != null) setContentText(x);
        if (subText != null) setSubText(subText);
        if (contentIntent != null) setContentIntent(contentIntent);
        if (category != null) setCategory(category);
        if (priority != 0) setPriority(priority);
        if (groupSummary) setGroupSummary(true);
        if (publicVersion != null) setPublicVersion(publicVersion);
        if (!showWhen) setShowWhen(false);
        if (notification.icon != 0) setSmallIcon(notification.icon);
        setWhen(notification.when);
        for (Object action : actions) {
            NotificationCompat.Action real = action instanceof NotificationAction
                    ? ((NotificationAction) action).action : (NotificationCompat.Action) action;
            if (!mActions.contains(real)) {
                mActions.add(real);
            }
        }
        if (messagingStyle != null) {
            messagingStyle.sync();
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
