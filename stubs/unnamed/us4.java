/*
 * androidx.activity.SystemBarStyle under its machine name: a light-mode scrim a, a dark-mode scrim
 * b, a night mode c (0 auto, 1 light, 2 dark) and d, the test that tells dark resources.
 * toReal gives the library's style.
 */
package unnamed;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public class us4 {
    public final int a;
    public final int b;
    public final int c;
    public final Function1 d;

    public us4(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = nightMode;
        this.d = detectDarkMode;
    }

    public final SystemBarStyle toReal() {
        switch (c) {
            case 1:
                return SystemBarStyle.Companion.light(a, b);
            case 2:
                return SystemBarStyle.Companion.dark(b);
            default:
                return SystemBarStyle.Companion.auto(a, b, d);
        }
    }
}
