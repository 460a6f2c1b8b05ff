/*
 * Flags that a first use claims once for the whole process: claimed (set by the first resume of a
 * waiting start-up callback).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FirstUseFlags {
    public static final AtomicBoolean claimed = new AtomicBoolean(false);

    private FirstUseFlags() {
    }
}
