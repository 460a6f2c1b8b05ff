/*
 * Compose's materialize (ComposedModifierKt) under the holder name ModifierMaterializer (see
 * Modifiers.materialize).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier composeModifier(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
