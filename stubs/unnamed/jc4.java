/*
 * Compose's SemanticsModifierKt under its machine name: b is Modifier.semantics (see
 * SemanticsModifiers).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jc4 {
    private jc4() {
    }

    public static Modifier b(r33 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
