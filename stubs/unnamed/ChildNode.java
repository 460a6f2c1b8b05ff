/*
 * A job's listener node for one child job (kotlinx's ChildHandleNode): child is that job.
 */
package unnamed;

public class ChildNode extends LinkedNode {
    public final Object child;

    public ChildNode(Object child) {
        this.child = child;
    }
}
