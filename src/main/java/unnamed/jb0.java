/*
 * Composable lambdas under one machine name, the case chosen by the constructor's byte: 13 (the
 * theme row of the profile) draws one segmented button per theme mode (Comme le téléphone, Clair,
 * Sombre), the current one selected; a tap chooses that mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class jb0 implements Function3 {
    public final byte kind;
    public final AppState state;

    public jb0(AppState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        for (ThemeMode mode : ThemeMode.values()) {
            hr4.emit("SegmentedButton", null, ColorValue.TRANSPARENT, ColorValue.UNSPECIFIED,
                    new Object[] {hj2.ON_CLICK, (kotlin.jvm.functions.Function0) () -> {
                        state.setThemeMode(mode);
                        return Unit.INSTANCE;
                    }, hj2.SELECTED, state.themeMode() == mode}, (kotlin.jvm.functions.Function2) (c, f) -> {
                        vy4.b(mode.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 0x1FFFE);
                        return Unit.INSTANCE;
                    }, composer);
        }
        return Unit.INSTANCE;
    }
}
