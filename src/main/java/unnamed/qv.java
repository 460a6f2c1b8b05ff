/*
 * The restart lambda of CameraSupport.BaseButton (material3's Button): composes it again with the
 * arguments of its pass and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one BaseButton call in final fields, so that the composer can run the
 * same call again later through invoke.
 */
public final class qv implements Function2 {
    public final sy1 onClick;
    public final r33 modifier;
    public final boolean enabled;
    public final jf4 shape;
    public final iv colors;
    public final nv elevation;
    public final vs border;
    public final ri3 padding;
    public final kz1 content;
    /**
     * The flags of the captured pass; invoke hands on a copy with bit 0 set (6 becomes 7, 7 stays
     * 7) and never changes this field.
     */
    public final int changed;
    /**
     * Passed on as captured, so that a parameter left to its default in the first pass stays at
     * its default.
     */
    public final int defaults;

    public qv(sy1 onClick, r33 modifier, boolean enabled, jf4 shape, iv colors, nv elevation, vs border, ri3 padding,
            kz1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; the flags come only from the captured value.
        CameraSupport.BaseButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, (t02) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
