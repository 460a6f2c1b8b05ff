/*
 * Kotlin's null-safe equality (Intrinsics.areEqual) and the view model's coroutine scope
 * (androidx.lifecycle viewModelScope) as the first commit calls them under this name; see
 * Equality.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoreHelpers extends Equality {
    private CoreHelpers() {
    }

    public static CoroutineScope scopeOf(ViewModel model) {
        return ViewModelKt.getViewModelScope(model);
    }
}
