/*
 * Static holder under the name Handle: materialize and materializeModifier are Compose's
 * materialize (see Modifiers.materialize). R8 also merged into it the base of a handle on a
 * bounds value that a subclass gives (getValue; BoundsHandle is one), and keyFromCode, Compose's
 * Key of an Android key code (see KeyCodes.key).
 */
package unnamed;

public abstract class Handle {
    /** The bounds that this handle holds. */
    public abstract Bounds getValue();

    public static long keyFromCode(int nativeKeyCode) {
        return KeyCodes.key(nativeKeyCode);
    }

    public static Modifier materialize(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Whether the handle was taken off the screen (dismiss). */
    public boolean dismissed;

    /** Takes the handle off the screen; its owner then shows it no more. */
    public void dismiss() {
        dismissed = true;
    }
}
