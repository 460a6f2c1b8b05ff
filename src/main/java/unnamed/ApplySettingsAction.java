/*
 * Click action of an SMS thread's settings bar (an app lambda class; case 1): applies the setting
 * as edited, that is keeps it on this phone ("sms-threads" preferences, key "notify/<thread id>")
 * and makes it the thread's applied value (original), then closes the permission prompt state.
 */
package unnamed;

import android.content.Context;

public final class ApplySettingsAction implements ActionSlot {
    public final Context context;
    public final Conversation settings;
    public final ObservableState permissionState;
    public final byte kind;

    public ApplySettingsAction(Context context, Conversation settings, ObservableState permissionState, byte kind) {
        this.context = context;
        this.settings = settings;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Object edited = settings.edited;
            context.getSharedPreferences("sms-threads", 0).edit()
                    .putBoolean("notify/" + settings.id, Boolean.TRUE.equals(edited)).apply();
            settings.original = edited;
            permissionState.setValue(false);
        }
        return y75.a;
    }
}
