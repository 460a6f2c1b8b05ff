/*
 * Declares two ways to obtain an Android Typeface for a style int.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
   Typeface loadFont(ColorDefaults colorDefaults, int style);

   Typeface loadFontFromFamily(b12 weight, ColorDefaults color, int style);
}
