/*
 * Compose's PointerInputChange under its machine name: one pointer's change of a gesture, which a
 * handler consumes (a) so that no other handler acts on it.
 */
package unnamed;

public final class pr3 {
    public final long id;
    public final long position;
    public boolean consumed;

    public pr3(long id, long position) {
        this.id = id;
        this.position = position;
    }

    public void a() {
        consumed = true;
    }
}
