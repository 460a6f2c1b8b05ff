/*
 * A static holder under its machine name: b tells whether a theme mode shows the app dark (the
 * phone's night mode for SYSTEM, as isSystemInDarkTheme reads it from the composition's context).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class d05 {
    private d05() {
    }

    public static boolean b(ThemeMode mode, t02 composer) {
        if (mode == ThemeMode.DARK) {
            return true;
        }
        if (mode == ThemeMode.LIGHT) {
            return false;
        }
        Context context = (Context) composer.consume(z8.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
