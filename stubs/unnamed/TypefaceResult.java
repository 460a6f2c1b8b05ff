/*
 * The outcome of one synchronous font load: the typeface built (result 0) or, without one, the
 * status code that tells why (-1 provider not found, -2 fetch error, -3 unusable font, 1 no fonts,
 * a positive provider code).
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
