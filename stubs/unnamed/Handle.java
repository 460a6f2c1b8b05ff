/*
 * Static holder under the name Handle: materialize and materializeModifier are Compose's
 * materialize (see Modifiers.materialize). R8 also merged into it the base of a handle on a
 * bounds value that a subclass gives (getValue; BoundsHandle is one).
 */
package unnamed;

public abstract class Handle {
    /** The bounds that this handle holds. */
    public abstract Bounds getValue();

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
