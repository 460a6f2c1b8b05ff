/*
 * Compose's PlatformTypefaces under its machine name: the system typeface of a named family (m) or
 * of the default family (b) for a weight and style (0 normal, 1 italic).
 */
package unnamed;

import android.graphics.Typeface;

public interface iq3 {
    Typeface m(b12 family, ex1 weight, int style);

    Typeface b(ex1 weight, int style);
}
