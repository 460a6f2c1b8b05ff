/*
 * The state of a job that has not completed (kotlinx's Incomplete): nodeList() is the head of its
 * listener list, or null when it has none.
 */
package unnamed;

public interface IncompleteState {
    LinkedNode nodeList();
}
