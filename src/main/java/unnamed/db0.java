/*
 * An R8 lambda group under its machine name (a composable of composer and change flags):
 * - 13: the nickname dialog's field, "Pseudo" (the text typed, kept in the captured state);
 * - 16: "Se déconnecter" (DialogButtonRenderer 2) of the question about the other phones: my account
 *   is logged out of them (CercleViewModel.logoutOtherSessions) and the question closes;
 * - 17: the settings screen's top bar: the open page's title (else "Réglages") and the back arrow
 *   (an open page closes, else the screen).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class db0 implements Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public db0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 13: {
                ObservableState text = (ObservableState) second;
                uk0.h((String) text.getValue(), new FieldValueWriter(text, (byte) 0), null, true, null,
                        new LabelContent(g84.q(R.string.set_nickname_field, c), (byte) 12), null, null, null, null, false, null,
                        null, null, true, 1, 1, null, null, c, 0, 0, 0);
                break;
            }
            case 16: {
                CercleViewModel viewModel = (CercleViewModel) first;
                ObservableState open = (ObservableState) second;
                dj.t((Function0) () -> {
                    open.setValue(Boolean.FALSE);
                    viewModel.logoutOtherSessions();
                    return Unit.INSTANCE;
                }, null, false, null, null, null, new DialogButtonRenderer((byte) 2), c, 0, 6);
                break;
            }
            default: {
                ObservableState opened = (ObservableState) first;
                CercleViewModel viewModel = (CercleViewModel) second;
                SettingsLink page = (SettingsLink) opened.getValue();
                String title = page == null ? g84.q(R.string.tab_settings, c) : page.title();
                boolean inputs = c.f(opened) | c.h(viewModel);
                Object back = c.O();
                if (inputs || back == wr0.a) {
                    back = new bf4(viewModel, opened, (byte) 0);
                    c.j0(back);
                }
                SettingsUi.topBar(title, (Function0) back, c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
