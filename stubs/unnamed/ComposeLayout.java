/*
 * Static holder under the name ComposeLayout: materialize, H and composed are Compose's
 * materialize (see Modifiers.materialize).
 */
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier H(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier composed(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
