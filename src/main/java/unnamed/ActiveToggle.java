/*
 * Tracks whether one observer is active and feeds each change into a shared ReferenceCounter. The
 * counter calls onActive when its count rises from zero and onInactive when it returns to zero.
 */
package unnamed;

public final class ActiveToggle {

    public final ReferenceCounter counter;

    public final Observer observer;

    public boolean active;

    public int index = -1;

    public ActiveToggle(ReferenceCounter counter, Observer observer) {
        this.counter = counter;
        this.observer = observer;
    }

    public final void setActive(boolean value) {
        int delta;
        int becameActive;
        int becameInactive;
        // Setting the same value twice does nothing, so the count moves by exactly one per real
        // change.
        if (value != this.active) {
            this.active = value;
            if (value) {
                delta = 1;
            } else {
                delta = -1;
            }
            ReferenceCounter counter = this.counter;
            int previous = counter.count;
            counter.count += delta;
            // A setActive call made from inside a callback finds dispatching already true, so it
            // only changes the count, and this loop picks up the new value on its next pass. If a
            // callback throws, the flag is reset before rethrowing.
            if (!counter.dispatching) {
                counter.dispatching = true;
                // keep notifying until the count stops changing during callbacks
                while (true) {
                    try {
                        int current = counter.count;
                        if (previous == current) {
                            counter.dispatching = false;
                            break;
                        }
                        // For example, previous 0 and current 1 calls onActive, previous 1 and
                        // current 0 calls onInactive, and 1 to 2 calls neither.
                        if (previous != 0 || current <= 0) {
                            becameActive = 0;
                        } else {
                            becameActive = 1;
                        }
                        if (previous <= 0 || current != 0) {
                            becameInactive = 0;
                        } else {
                            becameInactive = 1;
                        }
                        if (becameActive != 0) {
                            counter.onActive();
                        } else if (becameInactive != 0) {
                            counter.onInactive();
                        }
                        previous = current;
                    } catch (Throwable throwable) {
                        counter.dispatching = false;
                        throw throwable;
                    }
                }
            }
            // Registration happens only when turning active, after dispatch finishes.
            if (this.active) {
                counter.register(this);
            }
        }
    }
}
