/*
 * Installs a drag gesture on a pointer input scope. invoke builds press, drag and completion
 * callbacks over the same shared states, wraps them in one TaskLambda2 detector and hands it to
 * em0.j to run. Every callback receives the same ObservableState, ZoomState, scope and
 * CercleViewModel objects, so a value one callback writes is the value the others read. invoke is
 * a continuation-style suspending call that either suspends or finishes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final ZoomState pointerState;
    public final FloatAnimation density;
    public final ObservableState startOffset;
    public final ObservableState endOffset;
    public final CoroutineScope4 scope;
    public final CercleViewModel dragState;
    public final ObservableState velocity;
    public final ZoomState lastPointer;

    public DragGestureHandler(ZoomState pointerState,
                              FloatAnimation density,
                              ObservableState startOffset,
                              ObservableState endOffset,
                              CoroutineScope4 scope,
                              CercleViewModel dragState,
                              ObservableState velocity,
                              ZoomState lastPointer) {
        super();
        this.pointerState = pointerState;
        this.density = density;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scope = scope;
        this.dragState = dragState;
        this.velocity = velocity;
        this.lastPointer = lastPointer;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Only pointerState goes into this callback, with variant 1.
        ZoomGestureCallback onPress = new ZoomGestureCallback(this.pointerState, (byte) 1);

        DragOffsetCallback onDown = new DragOffsetCallback(
                this.density,
                this.startOffset,
                this.endOffset,
                this.scope,
                this.dragState
        );

        // Same five objects as the callback above but in a different argument order, which selects
        // the other DragOffsetCallback constructor.
        DragOffsetCallback onMove = new DragOffsetCallback(
                this.startOffset,
                this.endOffset,
                this.scope,
                this.density,
                this.dragState
        );

        // The completion callback receives every shared object, including velocity and
        // lastPointer, which no other callback gets.
        DragCompletionCallback onDrag = new DragCompletionCallback(
                this.dragState,
                this.scope,
                this.endOffset,
                this.startOffset,
                this.velocity,
                this.pointerState,
                this.lastPointer,
                this.density,
                (byte) 1
        );

        float threshold = GestureThresholds.a;

        // The argument order decides each callback's role in the detector; the fifth slot is left
        // null.
        TaskLambda2 detector = new TaskLambda2(
                onPress,
                onDrag,
                onDown,
                onMove,
                null,
                (byte) 1
        );

        Object result = em0.j(pointerInputScope, detector, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit. The marker itself is returned
        // unchanged, so the caller suspends until em0.j resumes the continuation.
        if (result != coroutineSingletons) {
            result = unit;
        }

        if (result == coroutineSingletons) {
            return result;
        }

        return unit;
    }
}
