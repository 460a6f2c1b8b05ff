/*
 * A growable list with an initial capacity (Kotlin's ArrayList as the first commit makes it under
 * this machine name): a(element) adds at the end.
 */
package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q63 extends ArrayList {
    public q63(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean a(Object element) {
        return add(element);
    }
}
