/*
 * Compose's SemanticsModifierKt under the name InteractionModifiers: b is Modifier.semantics
 * (modifier, mergeDescendants, properties), see SemanticsModifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static Modifier b(r33 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
