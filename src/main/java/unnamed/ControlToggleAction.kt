/*
 * The buttons of a device's controls panel that take or release control of it (only the member
 * who holds it may use its controls, for five minutes), the case chosen by the constructor's byte:
 * 0 releases it ("Rendre la main"), 1 takes it ("Prendre la main"), through RefreshDeviceLambda;
 * the device as the server gives it back replaces it in the list.
 */
package unnamed

import kotlinx.coroutines.launch

class ControlToggleAction(
    @JvmField val scope: CoroutineScope4,
    @JvmField val viewModel: CercleViewModel,
    @JvmField val device: PreferenceKey,
    @JvmField val kind: Byte,
) : ActionSlot, sy1 {
    override fun invoke(): Any? {
        // RefreshDeviceLambda: its variant 0 releases quietly, 2 takes and reports a failure.
        scope.launch { RefreshDeviceLambda(viewModel, device, if (kind.toInt() == 1) 2 else 0).invoke(scope) }
        return Unit
    }

    override fun a(): Any? = invoke()
}
