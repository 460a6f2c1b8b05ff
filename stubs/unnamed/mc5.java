/*
 * androidx.lifecycle.ViewModelProvider.Factory under its machine name: the library's create calls
 * reach createViewModel and createWithExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface mc5 extends ViewModelProvider.Factory {
    jc5 createViewModel(Class modelClass);

    jc5 createWithExtras(Class modelClass, m63 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) createViewModel(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createWithExtras(modelClass, m63.of(extras));
    }
}
