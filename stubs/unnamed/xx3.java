/*
 * The state of a recomposer (Compose's Recomposer) as the first commit reads it: c is the lock
 * that guards it, e the cause it was closed with, and u the flow of its state (Recomposer.State).
 */
package unnamed;

public final class xx3 {
    public final Object c = new Object();
    public Throwable e;
    public final gn4 u;

    public xx3(Object initialState) {
        this.u = new gn4(initialState);
    }
}
