/*
 * Bundles a fixed enabled flag with an AtomicReference that starts empty and a ZoomState that
 * starts at 0.0f. The fields never change; only what they hold can.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder2 {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ZoomState progress;

    public AtomicStateHolder2(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = new ZoomState(0.0f);
    }
}
