/*
 * The view that a text input session connects through.
 */
package unnamed;

import android.view.View;

public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
