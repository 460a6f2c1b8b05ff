/*
 * The user's font weight adjustment (Configuration.fontWeightAdjustment, API 31; 0 before).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Gives 0, not Configuration's undefined marker, when unset.
 */
public final class SystemSettings {
    public static int getFontWeightAdjustment(Context context) {
        if (Build.VERSION.SDK_INT < 31) {
            return 0;
        }
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
