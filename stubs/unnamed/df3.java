/*
 * The work request builders that R8 merged, by kind: 1 PeriodicWorkRequest.Builder (the interval
 * r.h and flex r.i, in ms), 0 OneTimeWorkRequest.Builder; both take the constraints r.j. a()
 * builds the library's request (a periodic one in bm3).
 */
package unnamed;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class df3 extends wz4 {
    public final byte kind;

    public df3(Class workerClass, byte kind) {
        super(workerClass);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                    r.h, TimeUnit.MILLISECONDS, r.i, TimeUnit.MILLISECONDS);
            if (r.j != null) {
                builder.setConstraints(r.j.constraints);
            }
            return new bm3(builder.build());
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        if (r.j != null) {
            builder.setConstraints(r.j.constraints);
        }
        return builder.build();
    }
}
