/*
 * A node of the circular linked list of a job's listeners (kotlinx's LockFreeLinkedListNode, as
 * the first commit's copy walks it): a lone node links to itself, and addLast puts a node before
 * this head.
 */
package unnamed;

public class LinkedNode {
    public volatile Object next = this;
    public volatile LinkedNode prev = this;

    public Object nextRaw() {
        return next;
    }

    public LinkedNode nextNode() {
        return (LinkedNode) next;
    }

    public void addLast(LinkedNode node) {
        LinkedNode last = prev;
        node.prev = last;
        node.next = this;
        last.next = node;
        prev = node;
    }
}
