/*
 * Compose's CombinedClickableNode as its long-click timer (AnimationTickJob) reads it: the presses
 * in progress by pointer key (largeSpacing) and what a long press calls (onTimeout).
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public class AnimationOwner extends BaseModifierNode {
    public final HashMap<Long, PressEntry> largeSpacing = new HashMap<>();
    public Function0 onTimeout;

    public AnimationOwner(Function0 onTimeout) {
        this.onTimeout = onTimeout;
    }
}
