/*
 * Compose material3's SnackbarHostState under the name SnackbarController: the message of the
 * snackbar shown now (null for none), in a state, so that the host that reads it recomposes when
 * it changes.
 */
package unnamed;

public final class SnackbarController {
    public final MutableValue currentSnackbarData = MutableStateFactory.mutableStateOf(null);
}
