/*
 * The restart lambda of CameraSupport.ScreenEffect: composes it again with changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffectRestart implements Function2 {
    public final int changed;

    public ScreenEffectRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraSupport.ScreenEffect(changed | 1, (t02) composer);
        return Unit.INSTANCE;
    }
}
