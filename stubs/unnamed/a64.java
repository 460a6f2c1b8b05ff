/*
 * Static holder under its machine name (R8 merges Guava's Suppliers with an icon's cache): l is
 * Suppliers.memoize (the supplier runs once, on the first get); e keeps the Filled.Timer icon once
 * its first user has built it.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class a64 {
    public static aa2 e;

    private a64() {
    }

    public static Supplier l(Supplier delegate) {
        return Suppliers.memoize(delegate);
    }
}
