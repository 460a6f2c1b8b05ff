/*
 * One entry in a group's list of waiters, with a count of what it still waits for and a chained
 * next waiter. Cancelling it marks it disposed, zeroes its count, takes it out of its group and
 * cancels the waiter chained after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Waiter {
    public final Group owner;
    public Waiter next;
    public int count;
    public boolean disposed;

    public Waiter(Group owner, int count) {
        this.owner = owner;
        this.count = count;
        owner.waiters.add(this);
    }

    public void cancel() {
        disposed = true;
        count = 0;
        owner.waiters.remove(this);
        Waiter chained = next;
        next = null;
        if (chained != null) {
            chained.cancel();
        }
    }

    /* The waiters of one owner, in the order they came. */
    public static final class Group {
        public final List<Waiter> waiters = new ArrayList<>();
    }
}
