/*
 * Runs one deferred action chosen by kind. Kinds 0 and 1 send value through the Scheduler's
 * handler with false or true, and any other kind passes value to ActivityHelper.handle for a
 * MainActivity.
 */
package unnamed;

import com.example.cercle.MainActivity;

public final class DelayedAction2 implements Runnable {

    public final byte kind;

    public final Object target;

    public final long value;

    public DelayedAction2(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Scheduler) this.target).handler.send(this.value, false);
                return;
            case 1:
                ((Scheduler) this.target).handler.send(this.value, true);
                return;
            default:
                // A wrong target type throws ClassCastException here, before the try, so that
                // failure is not swallowed.
                MainActivity activity = (MainActivity) this.target;
                try {
                    ActivityHelper.handle(activity, this.value);
                } catch (Throwable ignored) {
                    // failures are ignored
                }
                return;
        }
    }
}
