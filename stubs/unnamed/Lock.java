/*
 * androidx.activity.EdgeToEdge under the name the main activity gives it (enable, and lock as the
 * window-flag effect calls it): the activity draws behind the system bars, styled by the two bar
 * styles. The default scrims are the library's.
 */
package unnamed;

import android.graphics.Color;

import androidx.activity.ComponentActivity;

public final class Lock {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private Lock() {
    }

    public static void enable(ComponentActivity activity, us4 statusBarStyle, us4 navigationBarStyle) {
        aj1.a(activity, statusBarStyle, navigationBarStyle);
    }

    public static void lock(ComponentActivity activity, us4 statusBarStyle, us4 navigationBarStyle) {
        aj1.a(activity, statusBarStyle, navigationBarStyle);
    }
}
