/*
 * The owner of waiters (a): a waiter leaves it (a.j) when its coroutine ends.
 */
package unnamed;

import java.util.ArrayList;

public final class cu {
    public final Waiters a = new Waiters();

    public static final class Waiters {
        public final ArrayList<av0> items = new ArrayList<>();

        public void j(av0 waiter) {
            items.remove(waiter);
        }
    }
}
