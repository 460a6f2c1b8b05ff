/*
 * Stand-in for CameraX (a device): keeps the torch state last applied (update) for its listener.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlashlightController {
    public ClickAction2 listener;
    public FlashlightState state;

    public void update(FlashlightState next) {
        state = next;
    }
}
