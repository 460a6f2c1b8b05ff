/*
 * One recorded change of Compose's change list (Compose's Operation): it knows how many ints,
 * objects and extra arguments it takes and runs against its arguments (Frame2), the applier
 * side (OperationStack), a listener, the dispatcher of remembered values and effects, and the
 * result. execute, apply and collect are the one run under the three names that the first
 * commit's operations define; each hands on to the next, so an operation that defines any one of
 * them defines them all.
 */
package unnamed;

public abstract class FrameOperation {
    public final int ints;
    public final int objects;
    public final int extra;

    protected FrameOperation(int ints, int objects, int extra) {
        this.ints = ints;
        this.objects = objects;
        this.extra = extra;
    }

    public void execute(Frame2 frame, OperationStack stack, Listener2 listener, Dispatcher dispatcher, FrameResult result) {
        apply(frame, stack, listener, dispatcher, result);
    }

    public void apply(Frame2 frame, OperationStack stack, Listener2 listener, Dispatcher dispatcher, FrameResult result) {
        collect(frame, stack, listener, dispatcher, result);
    }

    public void collect(Frame2 frame, OperationStack stack, Listener2 listener, qz3 dispatcher, FrameResult result) {
        execute(frame, stack, listener, (Dispatcher) dispatcher, result);
    }
}
