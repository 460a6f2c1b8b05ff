/*
 * Kotlin's coerceIn (kotlin.ranges.RangesKt) as the first commit calls it under this name; see
 * RangeUtil.
 */
package unnamed;

public final class Clamps extends RangeUtil {
    private Clamps() {
    }
}
