/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: m is
 * Modifier.clip (see ClipModifiers); Q is Compose's updateChangedFlags, which turns the change
 * flags that a restart lambda was given into those of the next pass (a "different" bit pair that
 * a caller set keeps its meaning; "same" bits become "uncertain").
 */
package unnamed;

public final class ml0 {
    private ml0() {
    }

    public static Modifier m(r33 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static int Q(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~0x36db6db6 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
