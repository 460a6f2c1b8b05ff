/*
 * The transition spec of the notes' animated content (the first commit makes it with kind 3): for
 * a change of screen, the new screen fades in together with the old one fading out (a ContentTransform
 * as a cm1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecs implements Action1, Function1 {
    public final byte kind;

    public TransitionSpecs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AnimationSpecs.easeIn(null, 1).with(AnimationSpecs.easeInOut(null, 1));
    }
}
