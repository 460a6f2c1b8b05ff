/*
 * Compose's mutableStateOf under its machine name (SnapshotStateKt): q gives a new state holding
 * a value.
 */
package unnamed;

public final class e74 {
    private e74() {
    }

    public static MutableValue q(Object value) {
        return new MutableValue(value);
    }

    private static IconAsset preview;

    /** material Icons.Filled.Preview (the settings' message preview row). */
    public static IconAsset j() {
        if (preview == null) {
            preview = ImageVector.icon("Filled.Preview", false,
                    "M19,3H5C3.89,3 3,3.9 3,5v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V5C21,3.9 20.11,3 19,3zM19,19H5V7h14V19zM12,10.5c1.84,0 3.48,0.96 4.34,2.5c-0.86,1.54 -2.5,2.5 -4.34,2.5S8.52,14.54 7.66,13C8.52,11.46 10.16,10.5 12,10.5z");
        }
        return preview;
    }
}
