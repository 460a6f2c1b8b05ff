/*
 * Compose's materializeModifier under the holder name ComposedModifiers (see Modifiers).
 */
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
