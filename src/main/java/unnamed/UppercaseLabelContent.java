/*
 * An R8 group of composable lambdas under one machine name, the case chosen by the constructor's
 * byte: 3 is the text of the update dialog (the new version, then the download's progress while it
 * runs); 21 the restart of MapScreenKt2.MapScreen (composed again with changed | 1); 29 the confirm
 * button of the members' map's background-location dialog ("Autoriser": the dialog closes and the
 * background location permission is asked for). Case 13 (ComposeHelpers' menu action) belongs to
 * that file's group.
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UppercaseLabelContent implements Function2, ClickAction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public UppercaseLabelContent(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public UppercaseLabelContent(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        if (kind == 21) {
            MapScreenKt2.MapScreen((ForageViewModel) first, (String) second, (UiComposer) composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            UpdateInfo info = (UpdateInfo) first;
            Float progress = (Float) second;
            String text = g84.r(R.string.ud_new_version, new Object[] {info.versionName}, composer);
            if (progress != null) {
                text += "\n" + g84.r(R.string.ud_downloading, new Object[] {Math.round(progress * 100)}, composer);
            }
            vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        } else {
            PermissionLauncher launcher = (PermissionLauncher) first;
            ObservableState show = (ObservableState) second;
            dj.t(() -> {
                show.setValue(Boolean.FALSE);
                launcher.launch("android.permission.ACCESS_BACKGROUND_LOCATION", null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, new LabelLambda.Fixed(R.string.map_allow), composer, 0, 510);
        }
        return Unit.INSTANCE;
    }

    /** Case 13's third capture: the session of the menu (a Resource) that the builder is for. */
    public Object third;

    public UppercaseLabelContent(Object first, Object second, Object third, byte kind) {
        this(first, second, 0, kind);
        this.third = third;
    }

    /**
     * Case 13, ComposeHelpers' text context menu builder: adds to the menu's items the system's
     * copy, cut, paste and select-all labels (read through the context, which is there from API
     * 28; without it the menu gets none).
     */
    @Override
    public Object invoke(Object items) {
        android.content.Context context = (android.content.Context) second;
        if (context != null) {
            java.util.List list = (java.util.List) items;
            list.add(context.getString(android.R.string.copy));
            list.add(context.getString(android.R.string.cut));
            list.add(context.getString(android.R.string.paste));
            list.add(context.getString(android.R.string.selectAll));
        }
        return Unit.INSTANCE;
    }
}
