/*
 * Static holder under its machine name (R8 merges Compose library calls of the screens, icon caches
 * and app composables into it): a0 is rememberLauncherForActivityResult and b AndroidView (see
 * AndroidInterop); o is material3's IconButton (see ComposeScreensKt.iconButton); g is Compose UI's
 * Dialog(onDismissRequest, properties, content): a "Dialog" node that keeps onDismissRequest and
 * holds content. i2 keeps the Filled.Bedtime icon once its first user has built it.
 * x is the app's avatar of a room (AvatarComponents.roomAvatar), y (the method) the sheet of a
 * room's image and y (the field) the account form's button.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q65 {
    /** The labels of the home's tabs, by index. */
    static final int[] TAB_LABELS = {com.example.cercle.R.string.tab_messages, com.example.cercle.R.string.tab_map,
        com.example.cercle.R.string.tab_agenda, com.example.cercle.R.string.tab_notes, com.example.cercle.R.string.tab_devices,
        com.example.cercle.R.string.tab_settings};

    /**
     * The home's tab bar (a NavigationBar): one item per tab, the tab shown selected, each with the
     * count of its badge where the badges map has one above zero (by tab index), a tap giving
     * onSelect the tab's index. cercleName and connected say which circle the tabs are of and
     * whether its server answers (the item of the messages tab says so when it does not).
     */
    public static void m(int currentTab, String cercleName, boolean connected, java.util.Map badges, Function1 onSelect,
            t02 composer, int changed) {
        hj2.emit(composer, "NavigationBar", LayoutMeasurePolicy.row(pi.SPACE_EVENLY, null), DimenFactory.fillMaxWidth,
                new Object[] {"circle", cercleName, "connected", connected}, (Function2) (c, f) -> {
                    for (int tab = 0; tab < TAB_LABELS.length; tab++) {
                        int index = tab;
                        composer.startGroup(-1974000000 + tab);
                        Object count = badges.get(tab);
                        String badge = count instanceof Integer && (Integer) count > 0 ? String.valueOf(count) : null;
                        hj2.emit(composer, "NavigationBarItem", null, ClickableKt.clickable(o33.a, true, null, (Function0) () -> {
                            onSelect.invoke(index);
                            return kotlin.Unit.INSTANCE;
                        }, 0), new Object[] {hj2.TEXT, StringResources.stringResource(TAB_LABELS[tab], composer), hj2.SELECTED,
                            tab == currentTab, "badge", badge}, null);
                        composer.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static aa2 i2;

    private q65() {
    }

    public static cw2 a0(ActivityResultContract contract, Function1 onResult, t02 composer, int changed) {
        return AndroidInterop.rememberLauncherForResult(contract, onResult, composer, changed);
    }

    public static void b(Function1 factory, r33 modifier, Function1 update, t02 composer, int changed) {
        AndroidInterop.androidView(factory, modifier, null, update, composer);
    }

    public static void o(Function0 onClick, r33 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, t02 composer, int changed, int defaults) {
        ComposeScreensKt.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static void g(Function0 onDismissRequest, Object properties, Function2 content, t02 composer, int changed) {
        hj2.emit(composer, "Dialog", null, null, new Object[] {ColorUtil2.ON_DISMISS_REQUEST, onDismissRequest},
                (c, flags) -> content.invoke(composer, 0));
    }

    public static void x(MentionState room, String title, IconSource image, float size, String myId, t02 composer,
            int changed, int defaults) {
        AvatarComponents.roomAvatar(room, title, image, size, myId, composer, changed, defaults);
    }

    /** The settings' static dialog contents: the question about the other phones (Q its title, R its
     * text: DialogFactory 5 and 6) and the title of the lock-delay choice (T: DialogFactory 7). */
    public static final sp0 Q = new sp0(-1553196430, false, new DialogFactory((byte) 5));
    public static final sp0 R = new sp0(1004389491, false, new DialogFactory((byte) 6));
    public static final sp0 T = new sp0(-1858478926, false, new DialogFactory((byte) 7));

    /** The settings' invitation dialog (see SettingsDialogs.invite). */
    public static void q(CercleViewModel vm, sy1 onDismiss, t02 composer, int changed) {
        SettingsDialogs.invite(vm, onDismiss, composer, changed);
    }

    /** The account form's button ("Continuer"). */
    public static final sp0 y = new sp0(-1553196431, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_continue));

    /**
     * The app's sheet of a room's image: the room's avatar (see x) over its title and a text, then
     * a button that changes the image and, when the room has one, a button that removes it (their
     * labels ActionMenuCallback's last kind and 16).
     */
    public static void y(MentionState room, String title, IconSource image, String text, Function0 onChange,
            Function0 onRemove, t02 composer, int changed) {
        composer.startRestartGroup(-1553196432);
        if (composer.shouldExecute(changed & 1, true)) {
            hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, BiasAlignment.CENTER_HORIZONTALLY), null, null,
                    (Function2) (c, f) -> {
                        t02 inner = (t02) c;
                        x(room, title, image, 96.0F, null, inner, 0, 0);
                        vy4.b(title, null, 0L, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                                262142);
                        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                        dj.t(onChange, null, false, null, null, null, new ActionMenuCallback((byte) 29), inner, 0, 510);
                        if (image != null) {
                            inner.a0(-555162830);
                            dj.t(onRemove, null, false, null, null, null, new ActionMenuCallback((byte) 16), inner, 0, 510);
                            inner.p(false);
                        } else {
                            inner.a0(-555162829);
                            inner.p(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                y(room, title, image, text, onChange, onRemove, (t02) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Button labels of ContentLambda2: J opens a member's profile, v confirms a choice. */
    public static final sp0 J = new sp0(-1021200004, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_open));
    public static final sp0 v = new sp0(-1021200005, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
}
