/*
 * Static holder under the name Handle: materialize and materializeModifier are Compose's
 * materialize (see Modifiers.materialize).
 */
package unnamed;

public final class Handle {
    private Handle() {
    }

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
