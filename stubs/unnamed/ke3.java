/*
 * A back-handling node joining a list and its head (me3), registered with a back dispatcher.
 */
package unnamed;

public final class ke3 {
    public final le3 list;
    public final me3 head;

    public ke3(le3 list, me3 head) {
        this.list = list;
        this.head = head;
    }
}
