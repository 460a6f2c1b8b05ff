/*
 * Compose's Modifier.Node: the node that a ModifierNodeElement makes for one layout node. The
 * nodes of a layout node form a chain (child goes inwards, sibling outwards, self is the node
 * itself, as delegating nodes point it at their delegator); isAttached is true between onAttach
 * and onDetach, while the layout node is in a composition; kindSet and aggregateChildKindSet are
 * the node-kind bits of this node and of it with the nodes inside it. The coroutine scope is
 * made at attach, runs on the main looper and is cancelled at detach.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public abstract class BaseModifierNode {
    public BaseModifierNode self = this;
    /** self under the name that Compose gives it (DelegatableNode.node). */
    public BaseModifierNode node = this;
    public BaseModifierNode child;
    public BaseModifierNode sibling;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The layout node that this node belongs to. */
    public hj2 layoutNode;
    CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Whether a change of the element makes the node draw and measure again (true, as in Compose). */
    public boolean autoInvalidates() {
        return true;
    }

    /** Attaches the node to its layout node: sets the flag, then onAttach. */
    public final void attach(hj2 node) {
        layoutNode = node;
        isAttached = true;
        onAttach();
    }

    /** Detaches the node: onDetach, then cancels its coroutines and clears the flag. */
    public final void detach() {
        onDetach();
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        isAttached = false;
    }

    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Composition.MAIN_DISPATCHER.plus(JobKt.Job(null)));
        }
        return scope;
    }
}
