/*
 * A LaunchedEffect body of material3's Button under its machine name: it brings the shadow
 * animatable to the elevation that the button's state asks for (target, the pressed elevation or
 * none); the stand-in's animatable settles at once.
 */
package unnamed;

import kotlin.Unit;

public final class mv extends as4 implements iz1 {
    public final xd animatable;
    public final float target;
    public final boolean enabled;
    public final nv elevation;
    public final fe2 interaction;

    public mv(xd animatable, float target, boolean enabled, nv elevation, fe2 interaction, pv0 completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new mv(animatable, target, enabled, elevation, interaction, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        xd.a(animatable, new zd1(target), null, null, 12);
        return Unit.INSTANCE;
    }
}
