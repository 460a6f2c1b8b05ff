/*
 * Supplies a value on demand in one of two ways chosen by kind. Kind 0 runs the wrapped Worker's
 * doWork and returns its result. Any other kind treats the owner as MainActivity and returns a
 * state holding whether the device has booted again since the last check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.work.Worker;

import com.example.cercle.MainActivity;

public final class StartupCheckSupplier implements ActionSlot {
    public final byte kind;
    public final Object owner;

    public StartupCheckSupplier(Object obj, byte b) {
        this.kind = b;
        this.owner = obj;
    }

    @Override // unnamed.ActionSlot
    public final Object invoke() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                return ((Worker) owner).doWork();
            default:
                Context context = (MainActivity) owner;
                int i = MainActivity.DEFAULT_INDEX;
                // Wall-clock time minus time since boot gives the moment the device booted, which
                // stays close to constant between calls until a restart.
                long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                boolean rebooted = false;
                SharedPreferences sharedPreferences = context.getSharedPreferences("cercle-démarrage", 0);
                // A boot time differing by a minute or more from the stored one means the device restarted
                if (Math.abs(bootTime - sharedPreferences.getLong("bootTime", 0L)) >= 60000) {
                    // Storing the new boot time makes later checks within the same boot return
                    // false; apply writes the change asynchronously.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("bootTime", bootTime);
                    editor.apply();
                    rebooted = true;
                }
                return MutableStateFactory.stateOf(rebooted);
        }
    }
}
