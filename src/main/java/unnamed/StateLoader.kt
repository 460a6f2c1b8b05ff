/*
 * LaunchedEffect bodies of the foraging map under one machine name, the case chosen by the
 * constructor's byte: 28 shows the view model's messages in the map's snackbar, each for four
 * seconds, one after the other.
 */
package unnamed

import kotlinx.coroutines.delay

class StateLoader(
    @JvmField val viewModel: ForageViewModel,
    @JvmField val snackbar: SnackbarController,
    completion: pv0?,
    @JvmField val kind: Byte,
) : as4(2, completion), Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = super<as4>.invoke(p1, p2)

    override suspend fun invoke(scope: ww0) {
        viewModel.messages.collect { text ->
            snackbar.currentSnackbarData.setValue(text)
            delay(4000L)
            snackbar.currentSnackbarData.setValue(null)
        }
    }
}
