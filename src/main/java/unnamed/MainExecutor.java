/*
 * Offers two fixed instances and a lazily created shared one; every mode runs the task
 * synchronously inside execute, so a task's exceptions propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task directly on the calling thread.
 */
public final class MainExecutor implements Executor {

    public static final MainExecutor DIRECT = new MainExecutor((byte) 1);

    public static final MainExecutor SERIAL = new MainExecutor((byte) 2);

    public static volatile MainExecutor instance;

    public final byte mode;

    public MainExecutor(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns the lazily created shared instance.
     */
    public static MainExecutor getDefault() {
        // Double-checked locking: the volatile field makes the fast path see a fully built
        // instance, and the second null check inside the lock stops two threads from both creating
        // one.
        if (instance != null) {
            return instance;
        }

        synchronized (MainExecutor.class) {
            if (instance == null) {
                instance = new MainExecutor((byte) 0);
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                return;

            case 1:
                runnable.run();
                return;

            default:
                runnable.run();
                return;
        }
    }
}
