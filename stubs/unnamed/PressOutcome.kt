/*
 * How TapGestures' wait for a long press ends (Compose foundation's LongPressResult): the long-press
 * timeout ran out with the pointer down (Success), the pointer was released first (Released, with
 * the up change) or another handler took the gesture (Canceled).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

sealed class PressOutcome {
    object Success : PressOutcome()

    class Released(val change: PointerInputChange) : PressOutcome()

    object Canceled : PressOutcome()
}
