/*
 * Lifecycle observer whose behaviour is chosen by actionKind. Kind 0 passes every event to hp0.d,
 * and any other kind launches a ConnectivityWorker in the stored coroutine scope on each
 * ON_RESUME.
 */
package unnamed;

import android.content.Context;

public final class LifecycleObserverAction implements qp2 {
    public final Object owner;
    public final Context context;
    public final byte actionKind;

    public LifecycleObserverAction(Object owner, Context context, byte actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void e(sp2 lifecycleOwner, ep2 event) {
        switch (this.actionKind) {
            case 0:
                // Kind 0 casts owner to qe3 and context to hp0, whatever the declared field types
                // are.
                hp0.d((qe3) owner, (hp0) context, lifecycleOwner, event);
                return;
            default:
                ww0 coroutineScope = (ww0) owner;
                if (event == ep2.ON_RESUME) {
                    ih5.O(coroutineScope, null, null, new ConnectivityWorker(context, null, (byte) 3), 3);
                }
        }
    }
}
