/*
 * A Compose layout node whose b gives, when run, the size (DurationValue, packed) that its
 * children are placed with.
 */
package unnamed;

public final class xq2 {
    public final ActionSlot b;

    public xq2(ActionSlot b) {
        this.b = b;
    }
}
