/*
 * gc3 as the Kotlin notification code names it, with the big text in bigText.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

public final class InboxStyleCompat extends gc3 {
    public CharSequence bigText;

    public InboxStyleCompat(byte kind) {
        super(kind);
    }

    @Override
    public NotificationCompat.Style toStyle() {
        if (bigText != null) {
            e = bigText;
        }
        return super.toStyle();
    }
}
