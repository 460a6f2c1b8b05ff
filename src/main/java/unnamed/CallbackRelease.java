/*
 * Frame operation that reads the ActionSlot in frame slot 0 and queues it on the dispatcher's
 * effects list; DEFAULT passes 0, 1, 1 to the base.
 */
package unnamed;

public final class CallbackRelease extends FrameOperation {

    public static final CallbackRelease DEFAULT = new CallbackRelease(0, 1, 1);

    public CallbackRelease(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(
            Frame2 frame2,
            OperationStack operationStack,
            Listener2 listener2,
            Dispatcher dispatcher,
            FrameResult frameResult) {
        ActionSlot callback = (ActionSlot) frame2.getObject(0);
        dispatcher.effects.add(callback);
    }
}
