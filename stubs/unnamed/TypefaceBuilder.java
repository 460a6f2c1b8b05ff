/*
 * AndroidX core's TypefaceCompat implementation as the font loader calls it: builds a Typeface
 * from the fonts a provider returned (FontsContract.buildTypeface), in the requested style
 * (Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC). With several families, the first one that builds
 * is taken, the later ones being its fallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import java.util.List;

public class TypefaceBuilder {
    public Typeface createFromInfo(Context context, FontInfo[] fonts, int style) {
        if (fonts == null || fonts.length == 0) {
            return null;
        }
        FontsContract.FontInfo[] platform = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            platform[i] = fonts[i].platform;
        }
        Typeface typeface = FontsContract.buildTypeface(context, null, platform);
        if (typeface == null) {
            return null;
        }
        return style == Typeface.NORMAL ? typeface : Typeface.create(typeface, style);
    }

    public Typeface createWithFallback(Context context, List families, int style) {
        for (Object family : families) {
            Typeface typeface = createFromInfo(context, (FontInfo[]) family, style);
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
