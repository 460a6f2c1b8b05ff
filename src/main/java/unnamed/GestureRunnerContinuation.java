/*
 * The suspend lambda that a like with a heart launches (kind 0, the only one its callers make): the
 * heart over the message shows at full size (the animatable at 1) and then shrinks away (to 0). The
 * animatable's runs settle at once (see xd), so the heart is gone when the lambda ends.
 */
package unnamed;

import kotlin.Unit;

public final class GestureRunnerContinuation extends as4 {
    public final FloatAnimation animatable;
    public final byte kind;

    public GestureRunnerContinuation(FloatAnimation animatable, pv0 completion, byte kind) {
        super(2, completion);
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new GestureRunnerContinuation(animatable, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        animatable.snapTo(1f);
        animatable.animateTo(0f);
        return Unit.INSTANCE;
    }
}
