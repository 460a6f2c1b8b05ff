/*
 * androidx.work.PeriodicWorkRequest under its machine name; request is the library's.
 */
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class bm3 {
    public final PeriodicWorkRequest request;

    public bm3(PeriodicWorkRequest request) {
        this.request = request;
    }
}
