/*
 * androidx.lifecycle.ViewModel under its machine name. The app's one view model (CercleViewModel,
 * made as AppState by MainActivity's delegate) needs its Application, so this is the library's
 * AndroidViewModel: the activity's default factory builds such a class with its (Application)
 * constructor.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class jc5 extends AndroidViewModel {
    protected jc5(Application application) {
        super(application);
    }
}
