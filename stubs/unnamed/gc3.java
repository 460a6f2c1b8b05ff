/*
 * NotificationCompat's BigTextStyle (kind 0: e the big text) and InboxStyle (kind 1: e the list
 * of lines) under their machine name; c is the summary text, used when a is set. toStyle gives
 * the library's style.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.List;

public class gc3 {
    public final byte kind;
    public boolean a;
    public CharSequence c;
    public Object e;

    public gc3(byte kind) {
        this.kind = kind;
    }

    public NotificationCompat.Style toStyle() {
        if (kind == 0) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText((CharSequence) e);
            return a ? style.setSummaryText(c) : style;
        }
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        if (e != null) {
            for (Object line : (List) e) {
                style.addLine((CharSequence) line);
            }
        }
        return a ? style.setSummaryText(c) : style;
    }
}
