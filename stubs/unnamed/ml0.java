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

    private static IconAsset groups;

    /** material Icons.Filled.Groups (the settings' group conversations row). */
    public static IconAsset x() {
        if (groups == null) {
            groups = ImageVector.icon("Filled.Groups", false,
                    "M12,12.75c1.63,0 3.07,0.39 4.24,0.9c1.08,0.48 1.76,1.56 1.76,2.73L18,18H6l0,-1.61c0,-1.18 0.68,-2.26 1.76,-2.73C8.93,13.14 10.37,12.75 12,12.75zM12,6c1.66,0 3,1.34 3,3c0,1.66 -1.34,3 -3,3s-3,-1.34 -3,-3C9,7.34 10.34,6 12,6z");
        }
        return groups;
    }
}
