/*
 * The app's composition locals under a holder name: settingsLocal gives the composables the app's
 * settings; where no host provides them, they are read from the "cercle-settings" preferences of
 * the current context.
 */
package unnamed;

import android.content.Context;

public final class AppLocals {
    public static final LocalKey settingsLocal = new LocalKey(
            () -> new AppSettings((Context) LocalContextProvider.localContext.getCurrent()));

    private AppLocals() {
    }
}
