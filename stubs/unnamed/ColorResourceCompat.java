/*
 * Stand-in for AppCompat's colour-resource helper (ContextCompat's colour state lists) under the
 * name the first commit gives it: INIT is read to make sure the class is set up before a themed
 * colour state list is loaded (it holds the running SDK level); getColorStateList hands on to
 * ContextCompat.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class ColorResourceCompat {
    public static final int INIT = Build.VERSION.SDK_INT;

    private ColorResourceCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
