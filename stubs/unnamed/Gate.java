/*
 * Compose runtime's Latch as the paused frame clock reads it: whether it is open, and under lock
 * the continuations waiting for it to open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Gate {
    public final Object lock = new Object();
    public boolean isOpen;
    public final List<CancellableCont> awaiters = new ArrayList<>();
}
