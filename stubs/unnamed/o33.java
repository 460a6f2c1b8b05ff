/*
 * Compose's Modifier.Companion under its machine name: the empty modifier that chains start from.
 * It has no elements; then gives back the other chain. One instance, o33.a, is every spelling of
 * it (ModifierCompanion, EmptyModifier and ModifierRoot are its other names).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o33 implements ModifierCompanion, EmptyModifier, ModifierRoot {
    public static final o33 a = new o33();

    private o33() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
