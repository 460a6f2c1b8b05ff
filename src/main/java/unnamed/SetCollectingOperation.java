/*
 * collect reads the item in slot 0 of the frame and wraps the dispatcher's set a in a FrameEntry.
 * It records that entry in the dispatcher's FrameMap under the item, then posts a Payload carrying
 * the entry to dispatcher.e.
 */
package unnamed;

import java.util.Set;

public final class SetCollectingOperation extends FrameOperation {
    public static final SetCollectingOperation INSTANCE = new SetCollectingOperation(0, 1, 1);

    public SetCollectingOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void collect(Frame2 frame2, OperationStack operationStack, Listener2 listener2, qz3 dispatcher, FrameResult frameResult) {
        qx3 item = (qx3) frame2.f(0);
        Set set = dispatcher.a;
        // With no set, nothing is recorded and nothing is posted.
        if (set == null) {
            return;
        }
        FrameEntry frameEntry = new FrameEntry(set);
        FrameMap frameMap = dispatcher.i;
        // The map is created on first use and stored back on the dispatcher, so later calls share
        // it.
        if (frameMap == null) {
            long[] emptyGroups = MapDefaults.a;
            frameMap = new FrameMap();
            dispatcher.i = frameMap;
        }
        frameMap.m(item, frameEntry);
        dispatcher.e.b(new Payload(frameEntry, -1));
    }
}
