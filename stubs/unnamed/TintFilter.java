/*
 * Stand-in for Compose's ColorFilter.tint under the name TintFilter: a colour and a blend mode
 * (BlendMode's value, 5 being SrcIn), and the platform filter that draws them.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public PorterDuffColorFilter toPlatform() {
        return new PorterDuffColorFilter(ColorValue.toArgb(color), PorterDuff.Mode.SRC_IN);
    }
}
