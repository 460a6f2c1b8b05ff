/*
 * Takes the Payload in frame slot 0, records it with the dispatcher's tracker and then adds it to
 * the dispatcher's sink. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultOperator extends FrameOperation {
    public static final DefaultOperator DEFAULT = new DefaultOperator(0, 1, 1);

    public DefaultOperator(int ___flags, int refs, int refsIndex) {
        super(___flags, refs, refsIndex);
    }

    @Override
    public final void execute(final Frame2 frame, final OperationStack thread_s, final Listener2 thread_self, final Dispatcher dispatcher, final FrameResult nextResult) {
        // The cast throws ClassCastException if slot 0 holds anything other than a Payload.
        Payload payload = (Payload) frame.getObject(0);
        dispatcher.tracker.record(payload);
        dispatcher.sink.add(payload);
    }
}
