/*
 * Yields the children held by the registry's current state. A ChildNode state yields its single
 * child. An IncompleteState yields the child of every ChildNode in its circular node list. Any
 * other state yields nothing.
 */
package unnamed

class ItemChainCoroutine(private val source: ListenerRegistry) {
    suspend fun collect(scope: YieldScope) {
        val state = source.currentState()
        if (state is ChildNode) {
            scope.yieldValue(state.child)
            return
        }
        if (state !is IncompleteState) {
            return
        }

        // No node list means nothing is yielded.
        val list = state.nodeList() ?: return
        // Walk the linked nodes until the list head is reached again
        var node = list.nextRaw() as LinkedNode
        while (node != list) {
            if (node is ChildNode) {
                scope.yieldValue(node.child)
            }
            node = node.nextNode()
        }
    }
}
