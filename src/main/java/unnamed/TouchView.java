/*
 * An overlay view that takes the touches given to it through setOnTouchListener (a View's own
 * method); DisposeHandler (kind 8) takes its listener off when the overlay's effect leaves.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class TouchView extends View {
    public TouchView(Context context) {
        super(context);
    }
}
