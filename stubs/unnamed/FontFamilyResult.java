/*
 * What the font fetch gives back: one FontInfo[] a requested family, in the order of the requests,
 * and whether the provider failed for any of them (hasError; the fonts then stop at that family).
 */
package unnamed;

import java.util.List;

public final class FontFamilyResult {
    public final List<FontInfo[]> fonts;
    public final boolean hasError;
    public final int statusCode;

    public FontFamilyResult(List<FontInfo[]> fonts, int statusCode) {
        this.fonts = fonts;
        this.statusCode = statusCode;
        this.hasError = statusCode != 0;
    }
}
