/*
 * Stand-in for Compose's Int.sp under the holder name DpUtil (dp, sp and toDp all give sp, as the
 * first commit uses them for font sizes), merged with Play services' check of a location request
 * priority (checkPriority) and Compose's suspend animate(initialValue, targetValue, block) of a
 * Float (animateFloat). A Kotlin object, so that Kotlin callers may name animateFloat's block.
 */
package unnamed

object DpUtil {
    @JvmStatic
    fun dp(value: Int): Long = n64.r(value)

    @JvmStatic
    fun sp(value: Int): Long = n64.r(value)

    @JvmStatic
    fun toDp(value: Int): Long = n64.r(value)

    /** Priority.PRIORITY_HIGH_ACCURACY, BALANCED_POWER_ACCURACY, LOW_POWER or PASSIVE. */
    @JvmStatic
    fun checkPriority(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) {
            "priority $priority must be a Priority.PRIORITY_* constant"
        }
    }

    /*
     * animate(initialValue, targetValue) { value, velocity -> }: hands block each frame's value
     * and velocity. Like the other animation stand-ins (xd) it settles at once: a first frame at
     * initialValue, then the last at targetValue, both at rest.
     */
    suspend fun animateFloat(initialValue: Float, targetValue: Float, block: (Float, Float) -> Any?) {
        block(initialValue, 0f)
        if (targetValue != initialValue) {
            block(targetValue, 0f)
        }
    }
}
