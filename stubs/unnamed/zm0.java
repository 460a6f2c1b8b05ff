/*
 * Static holder (R8 merges several Compose and app helpers into it) under its machine name: H is
 * Compose's materialize (see Modifiers.materialize).
 */
package unnamed;

public final class zm0 {
    private zm0() {
    }

    public static Modifier H(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
