/*
 * Static holder (R8 merges several Compose helpers into it) under its machine name: I is
 * Modifier.testTag (see SemanticsModifiers).
 */
package unnamed;

public final class hf2 {
    private hf2() {
    }

    public static Modifier I(r33 modifier, String tag) {
        return SemanticsModifiers.testTag(modifier, tag);
    }

    /** Float.VectorConverter (animations of a float). */
    public static final ValueConverter N1 = ValueConverter.FLOAT;
}
