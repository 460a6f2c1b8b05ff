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
}
