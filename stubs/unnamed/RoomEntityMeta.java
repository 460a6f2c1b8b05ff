/*
 * Compose's mutableStateOf under the name that a few files give it: create gives a new state
 * holding a value.
 */
package unnamed;

public final class RoomEntityMeta {
    private RoomEntityMeta() {
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }
}
