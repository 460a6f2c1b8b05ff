/*
 * Compose material3's indeterminate CircularProgressIndicator under its machine name (a:
 * modifier, color, strokeWidth, trackColor, strokeCap, gapSize), the root of its spellings
 * (Progress, ProgressIndicators, ProgressKt, ProgressDefaults, HorizontalDividerKt hand on here):
 * a "CircularProgressIndicator" node; bit 0 of the default mask leaves the modifier unset. The
 * colours and stroke are drawing only.
 */
package unnamed;

public class rv3 {
    public static void a(r33 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            t02 composer, int changed, int defaults) {
        hj2.emit(composer, "CircularProgressIndicator", null, (defaults & 1) != 0 ? null : modifier, null, null);
    }
}
