/*
 * The coroutine of a TaskHost's bring-into-view request (case 0 of its R8 group): reads the bounds
 * that the request asks for and, when there are any, asks the Android view that hosts the node to
 * show that rectangle (as Compose's root bring-into-view parent does, by requestRectangleOnScreen).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnchorRevealTask extends SuspendLambda implements Function2 {
    public final TaskHost host;
    public final LayoutChild child;
    public final SelectableItemClick anchorSource;
    public final AnchorBoundsLambda bounds;
    public final byte kind;

    public AnchorRevealTask(TaskHost host, LayoutChild child, SelectableItemClick anchorSource, AnchorBoundsLambda bounds,
            Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.host = host;
        this.child = child;
        this.anchorSource = anchorSource;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnchorRevealTask) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 continuation, Object receiver) {
        return new AnchorRevealTask(host, child, anchorSource, bounds, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bounds rect = (Bounds) bounds.invoke();
        if (rect != null && host.isAttached) {
            android.graphics.Rect shown = new android.graphics.Rect((int) Math.floor(rect.left), (int) Math.floor(rect.top),
                    (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
            ArraysKt.requireView(host).requestRectangleOnScreen(shown, false);
        }
        return Unit.INSTANCE;
    }
}
