/*
 * AndroidX core's FontsContractCompat.FontInfo: one font that a provider returned, with its result
 * code (0 when the font can be used), its file's uri, weight and style. platform keeps the
 * platform's own record, which FontsContract builds typefaces from.
 */
package unnamed;

import android.net.Uri;
import android.provider.FontsContract;

public final class FontInfo {
    public final FontsContract.FontInfo platform;
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(FontsContract.FontInfo platform) {
        this.platform = platform;
        this.uri = platform.getUri();
        this.ttcIndex = platform.getTtcIndex();
        this.weight = platform.getWeight();
        this.italic = platform.isItalic();
        this.resultCode = platform.getResultCode();
    }
}
