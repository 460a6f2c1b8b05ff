/*
 * An R8 lambda group under its machine name (a composable of composer and change flags; the case
 * byte picks the body):
 * - 0: the device's pairing code in its dialog: the code, big, and "Fermer" (it hides the code);
 * - 2: the settings' lock-delay choice: one radio row a delay (CercleUiUtils.lockDelayOptions),
 *   the stored one checked; a tap stores it (lockDelay) and closes the choice;
 * - 6: a Box's content: content in the box's scope;
 * - 13: an action button's content: its icon, described by its label;
 * - the constructor without a case restarts CercleComponents.UppercaseLabel (changed | 1).
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f50 implements Callback2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public f50(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    public f50(String title, r33 modifier, int changed) {
        this.first = title;
        this.second = modifier;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        t02 c = (t02) composer;
        int flags = (Integer) changedArg;
        if (kind == -1) {
            CercleComponents.UppercaseLabel((String) first, (r33) second, c, ChatUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                ObservableState showCode = (ObservableState) first;
                String code = (String) second;
                g75 type = (g75) c.consume(i75.a);
                hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY),
                        Padding.padding(o33.a, 24.0F), null, (Function2) (c2, f2) -> {
                            SettingsUi.bold(code, type.headlineMedium, c);
                            SettingsUi.textButton(g84.q(R.string.common_close, c), (Function0) () -> {
                                showCode.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            }, c);
                            return Unit.INSTANCE;
                        });
                break;
            }
            case 2: {
                AppSettings settings = (AppSettings) first;
                ObservableState open = (ObservableState) second;
                int stored = ((Number) settings.lockDelay.state.getValue()).intValue();
                List options = CercleUiUtils.lockDelayOptions();
                hj2.emit(c, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
                    for (Object each : options) {
                        uj3 option = (uj3) each;
                        int delay = (Integer) option.b;
                        c.startGroup(delay);
                        SettingsUi.radioRow((String) option.r, delay == stored, (Function0) () -> {
                            settings.lockDelay.set(delay);
                            open.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, c);
                        c.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
                break;
            }
            case 6:
                ((sp0) second).e(wt.a, c, 6);
                break;
            default:
                t72.a((aa2) first, (String) second, lh4.m(o33.a, 22.0F), 0L, c, 0, 8);
                break;
        }
        return Unit.INSTANCE;
    }
}
