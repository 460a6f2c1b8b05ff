/*
 * Compose's MutableVector under the name that the node code reads: items and size are public.
 */
package unnamed;

public final class MutableVec {
    public Object[] items = new Object[16];
    public int size;

}
