/*
 * Stand-in for Compose's boxed Offset under the name OffsetValue.
 */
package unnamed;

public final class OffsetValue extends Offset {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }
}
