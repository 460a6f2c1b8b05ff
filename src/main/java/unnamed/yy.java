/*
 * Restart lambdas merged under one machine name, the case chosen by the constructor's byte: 1 is
 * CameraSupport.SettingsRow, composed again with the arguments of its pass and changed | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yy implements Function2 {
    public final byte kind;
    public final aa2 icon;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean enabled;
    public final sy1 onClick;
    public final int changed;
    public final int defaults;

    public yy(aa2 icon, String title, String subtitle, boolean highlighted, boolean enabled, sy1 onClick, int changed,
            int defaults, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            default:
                CameraSupport.SettingsRow(icon, title, subtitle, highlighted, enabled, onClick, (t02) composer, changed | 1,
                        defaults);
                return Unit.INSTANCE;
        }
    }
}
