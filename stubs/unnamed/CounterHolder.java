/*
 * The view-model delegate that MainActivity builds (androidx.lifecycle.ViewModelLazy): getValue
 * asks a ViewModelProvider made from the store, factory and extras of the three producers for the
 * view model of viewModelClass (a ClassReference, a KClass or a Class) once, then keeps it. counter is the count
 * that the StateAction release path lowers on the holders it is given.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class CounterHolder implements Lazy {
    public Object viewModelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    public Object counter;
    Object cached;

    @Override
    public Object getValue() {
        Object viewModel = cached;
        if (viewModel == null) {
            Class modelClass = viewModelClass instanceof ClassReference ? ((ClassReference) viewModelClass).jClass
                    : viewModelClass instanceof KClass
                    ? JvmClassMappingKt.getJavaClass((KClass) viewModelClass) : (Class) viewModelClass;
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            viewModel = provider.get(modelClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** The frame awaiters of a broadcast frame clock (FrameDispatcher's kind 1), in arrival order. */
    public final java.util.ArrayList<PendingFrame> awaiters = new java.util.ArrayList<>();

    public CounterHolder() {
    }

    /** FrameDispatcher's form: kind is the R8 lambda group's marker and picks nothing here. */
    public CounterHolder(byte kind) {
        this();
    }

    /**
     * Compose's BroadcastFrameClock registration: pending waits for the next frame; the first
     * awaiter of a frame calls onNewAwaiters. Disposing the handle withdraws pending.
     */
    public kotlinx.coroutines.DisposableHandle schedule(PendingFrame pending, ExecuteAction onNewAwaiters) {
        boolean first;
        synchronized (awaiters) {
            first = awaiters.isEmpty();
            awaiters.add(pending);
        }
        if (first) {
            onNewAwaiters.invoke();
        }
        return () -> {
            synchronized (awaiters) {
                awaiters.remove(pending);
            }
        };
    }
}
