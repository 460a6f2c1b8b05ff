/*
 * The block that an anchored drag state's settle hands to anchoredDrag (Compose's animateTo of an
 * AnchoredDraggableState): moves the state's offset to the target anchor, starting at velocity.
 * Like the other animation stand-ins it settles at once on the target. The third constructor
 * argument is the suspend lambda's completion, unused here.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class AnimateToBlock implements Function3 {
    public final AnchorDragState state;
    public final float velocity;

    public AnimateToBlock(AnchorDragState state, float velocity, Object completion) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object anchors, Object targetValue) {
        // A state that has not settled yet has no value (null): its offset stays where it is.
        if (targetValue instanceof Number) {
            state.lastOffset.setFloatValue(((Number) targetValue).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
