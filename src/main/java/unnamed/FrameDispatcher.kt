/*
 * Waits for the next frame and then passes it to a callback, taking the frame source from the
 * constructor used, as recorded in kind. Kind 0 posts to a Choreographer and batches through a
 * shared FrameState when that state drives the same choreographer. Kind 1 schedules through a
 * per-instance CounterHolder, and kind 2 waits on a Gate before delegating to another
 * FrameDispatcher. The class also serves as a coroutine context element.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Horloge de frames : attend la prochaine frame puis appelle le rappel, selon la source choisie. */
class FrameDispatcher : ContextElement {

    /**
     * Chooses the branch in every when below: 0 from the Choreographer constructor, 1 from the
     * ExecuteAction one, and anything else from the gated wrapper.
     */
    val kind: Byte
    val source: Any
    val state: Any

    constructor(source: Choreographer, state: FrameState) {
        kind = 0
        this.source = source
        this.state = state
    }

    constructor(source: ExecuteAction) {
        kind = 1
        this.source = source
        // Each kind-1 instance builds its own CounterHolder, so pending frames are never pooled
        // across instances.
        state = CounterHolder(2.toByte())
    }

    /** Attend l'ouverture de la barrière, puis délègue à l'horloge source. */
    constructor(source: FrameDispatcher) {
        kind = 2
        this.source = source
        state = Gate()
    }

    suspend fun withFrameNanos(onFrame: ClickHandler2): Any? = when (kind.toInt()) {
        0 -> {
            val frameState = state as FrameState
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cont = CancellableCont(1, RuntimeHelpers.intercepted(continuation))
                cont.initCancellability()
                val callback = FrameCallback(cont, this, onFrame)
                // The callback joins the shared list only when the FrameState drives this same
                // choreographer. The frameScheduled flag is checked and set under the lock, so
                // only the first waiter posts the dispatch callback until the flag is cleared.
                if (Objects2.areEqual(frameState.choreographer, source as Choreographer)) {
                    synchronized(frameState.lock) {
                        frameState.toRunOnFrame.add(callback)
                        if (!frameState.frameScheduled) {
                            frameState.frameScheduled = true
                            frameState.choreographer.postFrameCallback(frameState.dispatchCallback)
                        }
                    }
                    // Cancellation receives the frame state and callback, because here the
                    // callback sits in the shared list rather than with the choreographer.
                    cont.invokeOnCancellation(CancelHandler(frameState, callback, 1.toByte()))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    cont.invokeOnCancellation(CancelHandler(this, callback, 2.toByte()))
                }
                cont.getResult()
            }
        }
        1 -> {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cont = CancellableCont(1, RuntimeHelpers.intercepted(continuation))
                cont.initCancellability()
                val frames = state as CounterHolder
                val pending = PendingFrame()
                pending.continuation = cont
                pending.onFrame = onFrame
                // The registration returned by schedule is disposed if the coroutine is cancelled
                // before its frame arrives.
                val registration = frames.schedule(pending, source as ExecuteAction)
                cont.invokeOnCancellation(DisposeOnCancel(registration, 1.toByte()))
                cont.getResult()
            }
        }
        else -> {
            val gate = state as Gate
            // With the gate already open, suspension is skipped and the call goes straight to the
            // wrapped dispatcher.
            val open = synchronized(gate.lock) { gate.isOpen }
            if (!open) {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cont = CancellableCont(1, RuntimeHelpers.intercepted(continuation))
                    cont.initCancellability()
                    synchronized(gate.lock) {
                        gate.awaiters.add(cont)
                    }
                    cont.invokeOnCancellation(CancelHandler(gate, cont, 22.toByte()))
                    cont.getResult()
                }
            }
            (source as FrameDispatcher).withFrameNanos(onFrame)
        }
    }

    override fun plus(context: CoroutineCtx): CoroutineCtx = when (kind.toInt()) {
        0 -> FocusUtils.plus(this, context)
        1 -> FocusUtils.plus(this, context)
        else -> FocusUtils.plus(this, context)
    }

    override fun get(key: ContextKey): ContextElement? = when (kind.toInt()) {
        0 -> FocusUtils.get(this, key)
        1 -> FocusUtils.get(this, key)
        else -> FocusUtils.get(this, key)
    }

    /**
     * Every kind reports this same key, so lookups by key cannot tell the three kinds apart.
     */
    override val key: ContextKey get() = AppHelper.tagTwentyNine

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R = when (kind.toInt()) {
        0 -> operation(initial, this)
        1 -> operation(initial, this)
        else -> operation(initial, this)
    }

    override fun minusKey(key: ContextKey): CoroutineCtx = when (kind.toInt()) {
        0 -> FocusUtils.minusKey(this, key)
        1 -> FocusUtils.minusKey(this, key)
        else -> FocusUtils.minusKey(this, key)
    }
}
