/*
 * An R8 lambda group under the name NotifSwitchLambda: case 1 is the master switch of the message
 * notifications. Turning it on where Android asks for the notification permission (13 and later)
 * and it is not granted yet asks for it through the launcher (notifAsked remembers that it was
 * asked); the switch's position is stored in any case, and the listening service is started or
 * stopped to match (ActionDispatchLambda's last kind: NotificationHelper2.refreshMessageWork).
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class NotifSwitchLambda implements uy1 {
    public final byte kind;
    public final Context context;
    public final cw2 launcher;
    public final AppSettings settings;

    public NotifSwitchLambda(Context context, cw2 launcher, AppSettings settings, byte kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (on && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            settings.notifAsked.set(Boolean.TRUE);
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        return new ActionDispatchLambda(settings, context.getApplicationContext(), (byte) 29).invoke(on);
    }
}
