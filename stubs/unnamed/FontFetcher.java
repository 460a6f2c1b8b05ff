/*
 * AndroidX core's FontProvider.getFontFamilyResult over the platform's FontsContract: asks the
 * provider of each request for its fonts. A provider package that is not installed throws
 * NameNotFoundException, as FontsContract does; a provider that answers with a non-OK status ends
 * the fetch with that status.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;

import java.util.ArrayList;
import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static FontFamilyResult fetch(Context context, List requests) throws PackageManager.NameNotFoundException {
        List<FontInfo[]> fonts = new ArrayList<>();
        for (Object item : requests) {
            FontQuery query = (FontQuery) item;
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, query.toRequest());
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new FontFamilyResult(fonts, result.getStatusCode());
            }
            FontsContract.FontInfo[] platform = result.getFonts();
            FontInfo[] family = new FontInfo[platform == null ? 0 : platform.length];
            for (int i = 0; i < family.length; i++) {
                family[i] = new FontInfo(platform[i]);
            }
            fonts.add(family);
        }
        return new FontFamilyResult(fonts, FontsContract.FontFamilyResult.STATUS_OK);
    }
}
