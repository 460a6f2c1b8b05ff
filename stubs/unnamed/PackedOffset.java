/*
 * Stand-in for Compose's boxed Offset under the name PackedOffset, its long also in packed.
 */
package unnamed;

public final class PackedOffset extends Offset {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
