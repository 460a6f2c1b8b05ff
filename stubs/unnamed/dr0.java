/*
 * A back-handling entry of a composition: its list of nodes (a) and the callback registered for
 * it (b).
 */
package unnamed;

public final class dr0 {
    public final le3 a = new le3();
    public final Object b;

    public dr0(Object callback) {
        this.b = callback;
    }
}
