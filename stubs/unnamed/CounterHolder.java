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
}
