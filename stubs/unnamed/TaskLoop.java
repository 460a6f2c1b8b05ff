/*
 * kotlinx's EventLoop as the first commit's dispatch copy uses it: the per-thread queue for
 * resumptions that need no dispatch. useCount counts the uses (an unconfined use counts 1 << 32);
 * a resumption made while one is already running is queued, and processNext runs the oldest one.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskLoop {
    public long useCount;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUse(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUse(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount <= 0) {
            queue.clear();
        }
    }

    public void enqueue(DispatchableTask task) {
        queue.addLast(task);
    }

    public boolean processNext() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
