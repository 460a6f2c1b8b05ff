/*
 * The key-hash step of node-emitting code under the holder name NodeUpdates: gives the node being
 * built its composite key hash through setter when the node is new or the hash changed (see
 * t02.set). The composer comes twice, as the first commit passes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, t02 composer, Function2 setter, t02 updater) {
        updater.set(setter, hash);
    }

    /** Asks an attached node's layout node for a new layout pass (the node has been marked for it). */
    public static void requestFocusOrClose(AnchorNode node) {
        if (node.isAttached && node.layoutNode != null) {
            node.layoutNode.invalidateMeasure();
        }
    }
}
