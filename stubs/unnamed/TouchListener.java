/*
 * The gesture listener that a touch handler gives its GestureDetector, under the name
 * TouchListener: the platform's SimpleOnGestureListener (which answers each gesture) kept with the
 * handler that it serves.
 */
package unnamed;

import android.view.GestureDetector;

public final class TouchListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public TouchListener(Object owner) {
        this.owner = owner;
    }
}
