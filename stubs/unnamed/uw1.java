/*
 * Stand-in for Compose's FontScaleConverterFactory under its short name: a gives the non-linear
 * converter of a font scale from Android's own factory (android.content.res), or null where
 * scaling is linear, so that the caller falls back to a linear one.
 */
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class uw1 {
    private uw1() {
    }

    public static tw1 a(float fontScale) {
        if (!FontScaleConverterFactory.isNonLinearFontScalingActive(fontScale)) {
            return null;
        }
        final FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        return platform == null ? null : new tw1() {
            @Override
            public float a(float dp) {
                return platform.convertDpToSp(dp);
            }

            @Override
            public float b(float sp) {
                return platform.convertSpToDp(sp);
            }
        };
    }
}
