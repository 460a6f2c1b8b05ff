/*
 * Task entry that runs a Play services OnFailureListener on an executor when its task fails.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class FailureListenerEntry implements ApiTask.Entry {
    public final Executor executor;
    public final OnFailureListener listener;

    public FailureListenerEntry(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(ApiTask task) {
        Exception failure = task.getException();
        if (failure != null) {
            executor.execute(() -> listener.onFailure(failure));
        }
    }
}
