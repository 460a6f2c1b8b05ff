/*
 * Recognizes taps and double taps from pointer input and reports them through callbacks.
 * detectTaps runs runSession once per gesture. runSession waits for a press, then for its release,
 * and when a double-tap handler exists, for a second press within the double-tap timeout. The
 * reset, onPress, release and cancel calls on the shared TapPressScope run in child coroutines,
 * each chained behind the previous reset or release job.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Compared by identity in runSession, so only this exact instance skips launching onPress; a
 * caller's own empty lambda is still launched.
 */
val NO_OP_HANDLER: suspend PressGestureScope.(Offset) -> Unit = {}

/**
 * Skips events until one in which every change is a fresh down, then returns that event's first
 * change; with requireUnconsumed, downs already consumed elsewhere do not count.
 */
suspend fun AwaitPointerEventScope.awaitFirstPress(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!allDown(event, requireUnconsumed))
    return event.changes[0]
}

// Consumes every event until no pointer is pressed any more
suspend fun AwaitPointerEventScope.drainPending() {
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

suspend fun PointerInputScope.detectTaps(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = NO_OP_HANDLER,
    onTap: ((Offset) -> Unit)? = null,
) {
    coroutineScope {
        // One press scope serves every gesture, so each session resets it before use.
        val pressScope = TapPressScope(this@detectTaps)
        awaitEachGesture {
            runSession(this@coroutineScope, pressScope, onDoubleTap, onPress, onTap)
        }
    }
}

fun allDown(event: PointerEvent, requireUnconsumed: Boolean): Boolean {
    val changes = event.changes
    for (i in 0 until changes.size) {
        val change = changes[i]
        // Example: a second finger landing while one is held gives a change that is not a new
        // down, so the whole event is rejected.
        if (if (requireUnconsumed) !change.changedToDown() else !change.changedToDownIgnoreConsumed()) {
            return false
        }
    }
    return true
}

// Starts block without dispatching, after the given job has finished
fun CoroutineScope.launchUndispatched(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        // UNDISPATCHED runs up to this join at once; if job is already done, block starts in the
        // caller's frame before launch returns.
        job.join()
        block()
    }

suspend fun AwaitPointerEventScope.runSession(
    scope: CoroutineScope,
    pressScope: TapPressScope,
    onDoubleTap: ((Offset) -> Unit)?,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
) {
    // Long presses are not handled here
    val onLongPress: ((Offset) -> Unit)? = null

    val down = awaitFirstPress()
    down.consume()
    // reset starts immediately in the caller's frame; every later press-scope call for this press
    // waits on this job.
    var resetJob: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    if (onPress !== NO_OP_HANDLER) {
        scope.launchUndispatched(resetJob) { pressScope.onPress(down.position) }
    }
    val upOrCancel: PointerInputChange? = if (onLongPress != null) {
        when (val result = awaitLongPress(PointerEventPass.Main)) {
            PressOutcome.Success -> {
                onLongPress(down.position)
                drainPending()
                scope.launchUndispatched(resetJob) { pressScope.release() }
                return
            }
            is PressOutcome.Released -> result.change
            is PressOutcome.Canceled -> null
        }
    } else {
        resolveUntilStable(PointerEventPass.Main)
    }

    // Release or cancel starts only after this press's reset is done; resetJob then tracks it, so
    // the next reset waits on it.
    resetJob = if (upOrCancel == null) {
        scope.launchUndispatched(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        scope.launchUndispatched(resetJob) { pressScope.release() }
    }
    if (upOrCancel == null) return
    if (onDoubleTap == null) {
        onTap?.invoke(upOrCancel.position)
        return
    }

    // Wait for a second press within the double-tap timeout
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstPress() }
    // With no second press within doubleTapTimeoutMillis, the first release counts as a single
    // tap.
    if (secondDown == null) {
        onTap?.invoke(upOrCancel.position)
        return
    }
    val previousJob = resetJob
    resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        previousJob.join()
        pressScope.reset()
    }
    if (onPress !== NO_OP_HANDLER) {
        scope.launchUndispatched(resetJob) { pressScope.onPress(secondDown.position) }
    }
    val secondUp: PointerInputChange? = if (onLongPress != null) {
        when (val result = awaitLongPress(PointerEventPass.Main)) {
            PressOutcome.Success -> {
                onLongPress(secondDown.position)
                drainPending()
                scope.launchUndispatched(resetJob) { pressScope.release() }
                return
            }
            is PressOutcome.Released -> result.change
            is PressOutcome.Canceled -> null
        }
    } else {
        resolveUntilStable(PointerEventPass.Main)
    }

    // Example: down, up, down again within the timeout, then up. Release runs after the second
    // reset, and onDoubleTap gets the position of the second up.
    if (secondUp != null) {
        secondUp.consume()
        scope.launchUndispatched(resetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
        return
    }
    // A canceled second press cancels the press scope but still reports the first release as a
    // tap.
    scope.launchUndispatched(resetJob) { pressScope.cancel() }
    onTap?.invoke(upOrCancel.position)
}

// Success when the long-press timeout runs out before the gesture ends
suspend fun AwaitPointerEventScope.awaitLongPress(pass: PointerEventPass): PressOutcome {
    var result: PressOutcome = PressOutcome.Canceled
    try {
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            val up = resolveUntilStable(pass)
            result = if (up != null) PressOutcome.Released(up) else PressOutcome.Canceled
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // The timeout ran out while the pointer was still down, which counts as a long press.
        return PressOutcome.Success
    }
    return result
}

suspend fun AwaitPointerEventScope.resolveUntilStable(pass: PointerEventPass): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        // All pointers must lift in the same event, so with two fingers, lifting one keeps the
        // loop going.
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        // Give up once a change was consumed elsewhere or left the bounds
        if (event.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) return null
        // Check on the Final pass whether another handler consumed the event
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        // The event's Final pass comes after every handler has seen it; a consumption there means
        // another handler claimed the gesture.
        if (consumeCheck.changes.any { it.isConsumed }) return null
    }
}
