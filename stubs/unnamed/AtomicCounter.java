/*
 * An atomic int counter (java.util.concurrent.atomic.AtomicInteger, as Kotlin's atomicfu leaves
 * it) under the name the first commit casts it to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
