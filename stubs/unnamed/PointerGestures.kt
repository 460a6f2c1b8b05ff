/*
 * Compose foundation's pointer waits as a decompiled frame calls them (TaskLambda2), the frame being
 * the continuation, handed on to the tap detector's (TapGestures): awaitDown is awaitFirstDown and
 * awaitDownWithDefaults its $default form (mask bit 0: requireUnconsumed at its default, true),
 * awaitUp waitForUpOrCancellation, launchGesture launchAwaitingReset, noOp the press handler that is
 * never launched. PackedOffset(offset) boxes a Compose Offset.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object PointerGestures {
    @JvmField
    val noOp: PressCallback = NO_OP_HANDLER

    /** Runs block in scope on continuation: its result, or the suspended marker. */
    fun <T> await(scope: PointerScope, continuation: TaskContinuation, block: suspend PointerScope.() -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    fun awaitDown(scope: PointerScope?, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: TaskContinuation): Any? =
        await(scope!!, continuation) { awaitFirstPress(requireUnconsumed, pass) }

    fun awaitDownWithDefaults(scope: PointerScope?, continuation: TaskContinuation, mask: Int): Any? =
        awaitDown(scope, mask and 1 != 0, PointerEventPass.Main, continuation)

    fun awaitUp(scope: PointerScope?, pass: PointerEventPass, continuation: TaskContinuation): Any? =
        await(scope!!, continuation) { resolveUntilStable(pass) }

    fun launchGesture(scope: CoroutineScope?, job: Job?, block: suspend CoroutineScope.() -> Unit): Job = scope!!.launchUndispatched(job!!, block)
}

fun PackedOffset(offset: androidx.compose.ui.geometry.Offset): PackedOffset = PackedOffset(PackedValues.packFloats(offset.x, offset.y))
