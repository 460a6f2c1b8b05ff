/*
 * androidx.activity.EdgeToEdge.enable under its machine name.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class aj1 {
    public static void a(ComponentActivity activity, us4 statusBarStyle, us4 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.toReal(), navigationBarStyle.toReal());
    }
}
