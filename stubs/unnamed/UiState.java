/*
 * Compose material3's SnackbarData as the snackbar host's fade-in-fade-out animation names it: the
 * message shown by a SnackbarController; dismiss takes it off the host while it is still the one
 * shown. Two of them are equal only when they are the same instance, as in Compose.
 */
package unnamed;

public final class UiState {
    public final Object message;
    public final SnackbarController host;

    public UiState(Object message, SnackbarController host) {
        this.message = message;
        this.host = host;
    }

    public void dismiss() {
        if (Objects2.areEqual(host.currentSnackbarData.getValue(), message)) {
            host.currentSnackbarData.setValue(null);
        }
    }
}
