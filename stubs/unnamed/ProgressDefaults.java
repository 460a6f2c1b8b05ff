/*
 * Compose material3's indeterminate CircularProgressIndicator under the name ProgressDefaults (CircularProgress):
 * hands on to rv3.
 */
package unnamed;

public final class ProgressDefaults {
    private ProgressDefaults() {
    }

    public static void CircularProgress(r33 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            t02 composer, int changed, int defaults) {
        rv3.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
