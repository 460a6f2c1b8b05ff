/*
 * A frame operation that looks up the object in frame slot 0 in the dispatcher's labels. When a
 * matching entry exists, it pushes the dispatcher's current value onto savedValues and makes the
 * entry's value current.
 */
package unnamed;

import java.util.ArrayList;

public final class StackCleanupOp extends FrameOperation {
    public static final StackCleanupOp DEFAULT = new StackCleanupOp(0, 1, 1);

    @Override // unnamed.FrameOperation
    public final void apply(Frame2 frame2, OperationStack operationStack, Listener2 listener2, Dispatcher dispatcher, FrameResult resultPtr) {
        ComposerScopeHolder holder = (ComposerScopeHolder) frame2.getObject(0);
        BatchLabels labels = dispatcher.labels;
        // A missing labels map and a holder with no entry both leave the dispatcher unchanged.
        FrameEntry entry = labels != null ? (FrameEntry) labels.get(holder) : null;
        if (entry != null) {
            ArrayList arrayList = dispatcher.savedValues;
            // savedValues is created on first use and kept on the dispatcher, so later pushes
            // share the same list.
            if (arrayList == null) {
                arrayList = new ArrayList();
                dispatcher.savedValues = arrayList;
            }
            // remember the current value before switching to the entry's one
            arrayList.add(dispatcher.current);
            dispatcher.current = entry.value;
        }
    }

    public StackCleanupOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
