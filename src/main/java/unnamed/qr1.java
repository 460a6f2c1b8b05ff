/*
 * Click handlers under one machine name, the case chosen by the constructor's byte: 1 (the theme
 * row of the profile) opens the theme picker, or, when there is no other theme to pick, the site's
 * page of themes (SettingsActionRunnable 1; a theme chosen there comes back as a cercle://theme link).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class qr1 implements sy1 {
    public final byte kind;
    public final Context context;
    public final AppState state;
    public final p73 showPicker;

    public qr1(Context context, AppState state, p73 showPicker, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.showPicker = showPicker;
    }

    @Override
    public Object invoke() {
        if (state.themeChoices().size() > 1) {
            showPicker.setValue(Boolean.TRUE);
        } else {
            new SettingsActionRunnable(context, state, showPicker, (byte) 1).run();
        }
        return Unit.INSTANCE;
    }
}
