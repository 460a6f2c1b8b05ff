/*
 * One line of a lazy grid, as Compose's LazyGridSpanLayoutProvider.LineConfiguration: a is the
 * index of its first item and b the spans (h32) of its items in order.
 */
package unnamed;

import java.util.List;

public final class v51 {
    public final int a;
    public final List b;

    public v51(int a, List b) {
        this.a = a;
        this.b = b;
    }
}
