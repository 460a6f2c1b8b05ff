/*
 * The restart lambdas of two CameraSupport buttons, the case chosen by the constructor's byte:
 * 0 BorderedButton (sixth argument its border), 1 TonalButton (sixth argument its elevation); each
 * composes its button again with the arguments of its pass and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class pv implements Function2 {
    public final byte kind;
    public final sy1 onClick;
    public final r33 modifier;
    public final boolean enabled;
    public final jf4 shape;
    public final iv colors;
    public final Object sixth;
    public final ri3 padding;
    public final Object content;
    public final int changed;
    public final int defaults;

    public pv(sy1 onClick, r33 modifier, boolean enabled, jf4 shape, iv colors, Object sixth, ri3 padding, Object content,
            int changed, int defaults, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.sixth = sixth;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                CameraSupport.BorderedButton(onClick, modifier, enabled, shape, colors, (vs) sixth, padding, (kz1) content,
                        (t02) composer, changed | 1, defaults);
                break;
            default:
                CameraSupport.TonalButton(onClick, modifier, enabled, shape, colors, (nv) sixth, padding, (sp0) content,
                        (t02) composer, changed | 1, defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
