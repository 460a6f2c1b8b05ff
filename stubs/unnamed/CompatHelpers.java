/*
 * ContextCompat.checkSelfPermission as MapScreenKt2 names it, and material3's
 * FilterChipDefaults.filterChipColors of a colour scheme (defaultChipPalette: the chip's
 * container, label and icons, disabled at 38 % and 12 %, selected on the secondary container).
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class CompatHelpers {
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ChipPalette defaultChipPalette(fn0 scheme) {
        long onVariant = scheme.s;
        long onSurface = scheme.q;
        long disabled = ColorValue.withAlpha(0.38F, onSurface);
        return new ChipPalette(ColorValue.TRANSPARENT, onVariant, scheme.a, onVariant, ColorValue.TRANSPARENT, disabled, disabled,
                disabled, scheme.h, ColorValue.withAlpha(0.12F, onSurface), scheme.i, scheme.i, scheme.i);
    }
}
