/*
 * Compose's currentCompositeKeyHash: the hash of the keys of the groups open at a point of a
 * composition, as an int.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentCompositeKeyHash(t02 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int currentHash(t02 composer) {
        return currentCompositeKeyHash(composer);
    }
}
