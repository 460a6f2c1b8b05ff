/*
 * Stand-in for Compose's Velocity (androidx.compose.ui.unit.Velocity) boxed: x and y in pixels per
 * second as float bits in one long, x high.
 */
package unnamed;

public final class PackedVelocity {
    public final long packedValue;

    public PackedVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float yComponent(long velocity) {
        return PackedValues.low(velocity);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
