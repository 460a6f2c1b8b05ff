/*
 * Media3 stand-in: a held resource (value) and its owner, who releases it.
 */
package unnamed;

public final class Holder {
    /** What releases a held value. */
    public interface Owner {
        void release(Object value);
    }

    public final Owner owner;
    public final Object value;

    public Holder(Owner owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
