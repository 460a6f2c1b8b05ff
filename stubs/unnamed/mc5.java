/*
 * androidx.lifecycle.ViewModelProvider.Factory under its machine name: the library's create calls
 * reach createViewModel and createWithExtras; createForType is the create that takes a KClass.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface mc5 extends ViewModelProvider.Factory {
    jc5 createViewModel(Class modelClass);

    jc5 createWithExtras(Class modelClass, m63 extras);

    default jc5 createForType(yk0 type, m63 extras) {
        return createWithExtras(type.a, extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) createViewModel(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createWithExtras(modelClass, m63.of(extras));
    }
}
