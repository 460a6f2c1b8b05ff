/*
 * Static holder under the name ComposeLayout: materialize, H and composed are Compose's
 * materialize (see Modifiers.materialize). R8 also merged into it the base of a layout whose
 * source bounds a subclass gives (getSource; ContentStateHolder is one).
 */
package unnamed;

public abstract class ComposeLayout {
    /** The bounds that this layout takes its content from. */
    public abstract Bounds getSource();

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
