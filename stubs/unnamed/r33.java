/*
 * Compose's Modifier (androidx.compose.ui.Modifier) under its machine name: the root of the
 * modifier names. UiModifier, MaterializedModifier, WrapperElement and ColorHolder extend it, and
 * Modifier extends them all: every modifier value (an element, a chain of two, the empty modifier) is a
 * Modifier, so it passes wherever a file spells the type otherwise. A modifier is an ordered chain
 * of elements: foldIn visits them from the outside in, then (d) appends one chain to another.
 * applyTo lets an element give its layout node the properties that it carries (click handlers,
 * semantics, a test tag); an element that carries none leaves it as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface r33 {
    /** Folds operation over the elements from the outside in; a lone element is its own chain. */
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    /** Gives node the properties that this element carries. */
    default void applyTo(hj2 node) {
    }

    /** Modifier.then: this chain followed by other. */
    default Modifier then(r33 other) {
        if (other instanceof o33) {
            return (Modifier) this;
        }
        if (this instanceof o33) {
            return (Modifier) other;
        }
        return new CombinedModifier((Modifier) this, (Modifier) other);
    }

    default r33 d(r33 other) {
        return then(other);
    }
}
