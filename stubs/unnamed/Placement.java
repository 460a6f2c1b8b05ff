/*
 * androidx.window's density step of WindowMetricsCalculator as AppHelper implements it: the
 * display density of a context; densityOf is the same read for the activity that ImageScale found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface Placement {
    float density(Context context);

    default float densityOf(Activity activity) {
        return density(activity);
    }

    /** The density read for a context that is no activity (an input method service, the application). */
    default float densityOf(Context context) {
        return density(context);
    }
}
