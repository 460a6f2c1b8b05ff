/*
 * Stand-in for Compose's Int.sp under the holder name DpUtil (dp, sp and toDp all give sp, as the
 * first commit uses them for font sizes), merged with Play services' check of a location request
 * priority (checkPriority) and Compose's animate(initialValue, targetValue, block) of a Float
 * (animateFloat).
 */
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static long dp(int value) {
        return n64.r(value);
    }

    public static long sp(int value) {
        return n64.r(value);
    }

    public static long toDp(int value) {
        return n64.r(value);
    }

    /** Priority.PRIORITY_HIGH_ACCURACY, BALANCED_POWER_ACCURACY, LOW_POWER or PASSIVE. */
    public static void checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    /*
     * animate(initialValue, targetValue) { value, velocity -> }: hands block each frame's value and
     * velocity. Like the other animation stand-ins (xd) it settles at once: a first frame at
     * initialValue, then the last at targetValue, both at rest.
     */
    public static void animateFloat(float initialValue, float targetValue, kotlin.jvm.functions.Function2 block) {
        block.invoke(initialValue, 0F);
        if (targetValue != initialValue) {
            block.invoke(targetValue, 0F);
        }
    }
}
