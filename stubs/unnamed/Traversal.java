/*
 * Compose's visitScrollCaptureCandidates: walks layout nodes depth first and hands each node that
 * can scroll (a scroll state with room to move) to onCandidate as a ScrollCandidate; depth counts
 * the scrolling nodes above it. The stand-in places every node at the window's origin, so a
 * viewport's bounds are the node's measured size there (empty before a measure).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Traversal {
    private Traversal() {
    }

    public static void forEach(List nodes, int depth, Function1 onCandidate) {
        for (Object child : nodes) {
            hj2 node = (hj2) child;
            Object state = node.get("scrollState");
            int childDepth = depth;
            if (state instanceof ScrollState && ((ScrollState) state).getMaxValue() > 0 && node instanceof ComposeSlot) {
                ComposeSlot slot = (ComposeSlot) node;
                NodeCoordinator measured = slot.passHolder.pass.coordinator;
                IntBounds bounds = measured == null ? new IntBounds(0, 0, 0, 0) : new IntBounds(0, 0, measured.width, measured.height);
                onCandidate.invoke(new ScrollCandidate(node, depth, bounds, slot.owner.headNode));
                childDepth = depth + 1;
            }
            forEach(node.children, childDepth, onCandidate);
        }
    }
}
