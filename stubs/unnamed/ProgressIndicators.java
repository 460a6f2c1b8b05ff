/*
 * Compose material3's progress indicators under the name ProgressIndicators: spinner is the
 * indeterminate CircularProgressIndicator (hands on to rv3), bar the LinearProgressIndicator of a
 * progress lambda (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator),
 * a "LinearProgressIndicator" node whose value is the progress that the lambda gives, between 0
 * and 1; bit 1 of its default mask leaves the modifier unset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void spinner(r33 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            t02 composer, int changed, int defaults) {
        rv3.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void bar(Function0 progress, r33 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, t02 composer, int changed, int defaults) {
        float value = Math.max(0F, Math.min(1F, ((Number) progress.invoke()).floatValue()));
        hj2.emit(composer, "LinearProgressIndicator", null, (defaults & 2) != 0 ? null : modifier,
                new Object[] {hj2.VALUE, value}, null);
    }
}
