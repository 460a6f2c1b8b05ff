/*
 * The producers that MainActivity gives its view-model delegate (CounterHolder), by kind: 0 the
 * activity's default view-model factory, 1 its ViewModelStore, 2 its default CreationExtras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ProducerLambda implements Function0 {
    public final ComponentActivity activity;
    public final byte kind;

    public ProducerLambda(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
