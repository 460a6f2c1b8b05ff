/*
 * Stands in for androidx.activity.ComponentActivity under its machine name: the activity base of
 * the app (CallActivity extends it, MainActivity through BaseActivity). d is the lifecycle
 * observer body that the activity adds for its back dispatcher: on ON_CREATE from API 33 the
 * dispatcher takes the window's OnBackInvokedDispatcher.
 */
package unnamed;

import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public class hp0 extends ComponentActivity implements sp2 {
    public static void d(Object dispatcher, hp0 activity, sp2 owner, ep2 event) {
        if (event == ep2.ON_CREATE && Build.VERSION.SDK_INT >= 33
                && dispatcher instanceof OnBackPressedDispatcher) {
            ((OnBackPressedDispatcher) dispatcher).setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
