/*
 * androidx.lifecycle.ViewModel under its machine name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class jc5 extends ViewModel {
}
