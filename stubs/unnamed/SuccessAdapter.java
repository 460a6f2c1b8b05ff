/*
 * Task entry (and Play services OnSuccessListener) that hands a successful task's result to a
 * one-argument function; a failed task is left to its failure entries. The kind byte is its
 * caller's.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessAdapter implements ApiTask.Entry, OnSuccessListener<Object> {
    public final Function1 callback;
    public final byte kind;

    public SuccessAdapter(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onComplete(ApiTask task) {
        if (task.isSuccessful()) {
            onSuccess(task.getResult());
        }
    }
}
