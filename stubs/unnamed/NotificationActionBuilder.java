/*
 * NotificationCompat.Action.Builder with the fields AndroidUtils sets: remoteInputs (a list of
 * RemoteInputBuilder) and allowGeneratedReplies.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.List;

public final class NotificationActionBuilder {
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras = new Bundle();
    public List remoteInputs;
    public boolean allowGeneratedReplies = true;

    public NotificationActionBuilder(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public final NotificationAction build() {
        // The action's icon is fixed at 0 here, where the library's builder is given one by its
        // caller.
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(0, title, intent)
                .addExtras(extras).setAllowGeneratedReplies(allowGeneratedReplies);
        if (remoteInputs != null) {
            for (Object input : remoteInputs) {
                builder.addRemoteInput(((RemoteInputBuilder) input).build());
            }
        }
        return new NotificationAction(builder.build());
    }
}
