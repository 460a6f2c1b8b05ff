/*
 * androidx.work.impl.WorkManagerImpl under its machine name: a(context) is the process's
 * WorkManager (started by its InitializationProvider, see the manifest), b its configuration,
 * d its task executor; impl is the library's.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

public final class gh5 {
    static gh5 instance;

    public final WorkManagerImpl impl;
    public final h23 b;
    public final lp2 d;

    gh5(WorkManagerImpl impl) {
        this.impl = impl;
        this.b = new h23(impl.getConfiguration());
        this.d = new lp2(impl.getWorkTaskExecutor());
    }

    public static synchronized gh5 a(Context context) {
        WorkManagerImpl impl = WorkManagerImpl.getInstance(context);
        if (instance == null || instance.impl != impl) {
            instance = new gh5(impl);
        }
        return instance;
    }
}
