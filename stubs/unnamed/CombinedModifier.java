/*
 * Compose's CombinedModifier: the chain of an outer modifier followed by an inner one, as then
 * makes it. It folds the outer elements first and gives a node the properties of both, the inner
 * ones last so that they win where both set one.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public void applyTo(hj2 node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        return "[" + foldIn("", (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element) + "]";
    }
}
