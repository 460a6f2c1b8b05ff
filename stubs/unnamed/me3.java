/*
 * The first node of a back-handling list: the node before it (null at the head) and the list.
 */
package unnamed;

public final class me3 {
    public final Object previous;
    public final le3 list;

    public me3(Object previous, le3 list) {
        this.previous = previous;
        this.list = list;
    }
}
