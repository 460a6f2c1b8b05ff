/*
 * The settings screen's own dialogs, each a composable of the view model and the dismiss action
 * (reached under the names that CercleUiUtils calls them by: q65.q, dj.n, zv2.e, t01.k):
 * - invite: the open circle's invitation code and link (title and "Création de l'invitation…" while
 *   it is made: DialogFactory 1 and 2; "Copier" puts the code on the clipboard (CoroutineTask 6)
 *   and says "Code copié"; "Partager" hands the invitation text to another app);
 * - changePassword: the current password and the new one twice; "Enregistrer" changes it
 *   (CercleViewModel.changePassword) or shows what is wrong;
 * - birthday: my birthday as day/month ("jj/mm"); "Enregistrer" hands its month and day to the first
 *   commit's save (CoroutineTask 0: setTime, "MM-dd", then the dialog closes), "Effacer" removes it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    private static ObservableState remember(Object initial, t02 composer) {
        Object slot = composer.O();
        if (slot == wr0.a) {
            slot = e74.q(initial);
            composer.j0(slot);
        }
        return (ObservableState) slot;
    }

    private static Function2 text(String text) {
        return (c, f) -> {
            SettingsUi.line(text, null, (t02) c);
            return Unit.INSTANCE;
        };
    }

    private static Function2 button(String label, Function0 onClick) {
        return (c, f) -> {
            SettingsUi.textButton(label, onClick, (t02) c);
            return Unit.INSTANCE;
        };
    }

    private static void field(ObservableState value, int label, boolean password, t02 composer) {
        uk0.h((String) value.getValue(), new FieldValueWriter(value, (byte) 0), null, true, null,
                new LabelContent(g84.q(label, composer), (byte) 12), null, null, null, null, false,
                password ? new DensityZero(0) : null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** The open circle's invitation: its code and link, to copy or share. */
    public static void invite(CercleViewModel vm, Function0 onDismiss, t02 composer, int changed) {
        Context context = (Context) composer.j(z8.b);
        CircleInfo info = (CircleInfo) vm.circleInfo.getValue();
        String code = info == null ? null : info.inviteCode;
        String link = info == null || info.appLink == null || info.appLink.isEmpty() ? code : info.appLink;
        String name = vm.getCircleName() == null ? "" : vm.getCircleName();
        Function2 body = code == null || code.isEmpty() ? new DialogFactory((byte) 2)
                : (Function2) (c, f) -> {
                    SettingsUi.bold(aw2.getString(R.string.cer_code, code), null, composer);
                    if (link != null && !link.equals(code)) {
                        composer.a0(-931361732);
                        SettingsUi.line(link, null, composer);
                        composer.p(false);
                    } else {
                        composer.a0(-931361731);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                };
        ScopeHandle scope = Coroutines.rememberScope(composer);
        ChatSession clipboard = (ChatSession) composer.consume(ss0.f);
        Function2 copy = button(g84.q(R.string.common_copy, composer),
                () -> new CoroutineTask(vm, scope, context, clipboard, (byte) 6).runState());
        Function2 share = button(g84.q(R.string.set_share_invite, composer), () -> {
            if (code != null) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, aw2.getString(R.string.set_invite_text, name, link));
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        });
        zo.a(onDismiss, share, null, copy, new DialogFactory((byte) 1), body, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }

    /** The current password and the new one twice; "Enregistrer" changes it or shows what is wrong. */
    public static void changePassword(CercleViewModel vm, Function0 onDismiss, t02 composer, int changed) {
        ObservableState current = remember("", composer);
        ObservableState password = remember("", composer);
        ObservableState confirm = remember("", composer);
        ObservableState problem = remember(null, composer);
        Function2 body = (c, f) -> {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null), null, null, (Function2) (c2, f2) -> {
                field(current, R.string.set_old_password, true, composer);
                field(password, R.string.set_new_password, true, composer);
                field(confirm, R.string.set_confirm_password, true, composer);
                if (problem.getValue() != null) {
                    composer.a0(-174185882);
                    SettingsUi.line((String) problem.getValue(), null, composer);
                    composer.p(false);
                } else {
                    composer.a0(-174185881);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 save = button(g84.q(R.string.common_save, composer), () -> {
            String error = vm.changePassword((String) current.getValue(), (String) password.getValue(),
                    (String) confirm.getValue());
            problem.setValue(error);
            if (error == null) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        });
        zo.a(onDismiss, save, null, button(g84.q(R.string.common_cancel, composer), onDismiss),
                text(g84.q(R.string.set_change_password, composer)), body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** "jj/mm" as "MM-dd", or null when it is no day of the year. */
    static String monthDay(String typed) {
        String[] parts = typed.trim().split("[/.\\- ]+");
        if (parts.length != 2) {
            return null;
        }
        try {
            int day = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            java.time.MonthDay.of(month, day);
            return String.format(java.util.Locale.ROOT, "%02d-%02d", month, day);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** My birthday as "jj/mm"; "Enregistrer" keeps it, "Effacer" removes it. */
    public static void birthday(CercleViewModel vm, Function0 onDismiss, t02 composer, int changed) {
        String stored = (String) vm.birthdayValue.getValue();
        String shown = stored == null || stored.length() != 5 ? "" : stored.substring(3) + "/" + stored.substring(0, 2);
        ObservableState typed = remember(shown, composer);
        Function2 body = (c, f) -> {
            uk0.h((String) typed.getValue(), new FieldValueWriter(typed, (byte) 0), null, true, null,
                    new LabelContent(g84.q(R.string.set_birthday_pick, composer), (byte) 12), new LabelContent("jj/mm", (byte) 12),
                    null, null, null, typed.getValue() != null && !((String) typed.getValue()).isEmpty()
                            && monthDay((String) typed.getValue()) == null,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 save = button(g84.q(R.string.common_save, composer), () -> {
            String value = monthDay((String) typed.getValue());
            if (value != null) {
                ActionSlot close = new ActionSlot() {
                    @Override
                    public Object invoke() {
                        return onDismiss.invoke();
                    }
                };
                new CoroutineTask(vm, close, (Object) e74.q(Integer.parseInt(value.substring(0, 2))),
                        (Object) e74.q(Integer.parseInt(value.substring(3))), (byte) 0).runState();
            }
            return Unit.INSTANCE;
        });
        Function2 clear = button(g84.q(R.string.set_birthday_clear, composer), () -> {
            vm.setTime("");
            onDismiss.invoke();
            return Unit.INSTANCE;
        });
        zo.a(onDismiss, save, null, clear, text(g84.q(R.string.set_birthday, composer)), body, null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0);
    }
}
