/*
 * Compose material3's SnackbarHost under the name SnackbarHosts (host: hostState, modifier,
 * snackbar): a "SnackbarHost" node holding, while the state has a message, a "Snackbar" node with
 * that message (or what the snackbar content given shows for it).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SnackbarHosts {
    private SnackbarHosts() {
    }

    public static void host(SnackbarController hostState, r33 modifier, Function3 snackbar, t02 composer, int changed) {
        Object message = hostState.currentSnackbarData.getValue();
        hj2.emit(composer, "SnackbarHost", null, modifier, null, (c, f) -> {
            if (message != null && snackbar != null) {
                composer.a0(-1850426880);
                snackbar.invoke(message, composer, 0);
                composer.p(false);
            } else if (message != null) {
                composer.a0(-1850426881);
                hj2.emit(composer, "Snackbar", null, null, new Object[] {hj2.TEXT, message.toString()}, null);
                composer.p(false);
            } else {
                composer.a0(-1850426882);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
