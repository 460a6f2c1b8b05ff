/*
 * An R8 lambda group under the name BatteryLambda: case 2 is the click on the notification
 * settings' battery row. While the app is still under battery optimisation it asks Android to
 * leave it out (ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS for this package); once it is left out
 * it opens the list of optimised apps, where that can be undone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import kotlin.Unit;

public final class BatteryLambda implements sy1 {
    public final byte kind;
    public final Context context;

    public BatteryLambda(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        Intent intent;
        if (power != null && power.isIgnoringBatteryOptimizations(context.getPackageName())) {
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        } else {
            intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:" + context.getPackageName()));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
