/*
 * Guava's Suppliers.memoize as the first commit calls it: a value computed by supplier on first
 * use and kept (a LazyValue).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Memoizer {
    private Memoizer() {
    }

    public static LazyHolder memoize(Function0 supplier) {
        return new LazyValue(supplier);
    }
}
