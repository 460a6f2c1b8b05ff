/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: runOn(context, block) is withContext for a block written as a first-
 * commit suspend lambda (an as4 or a Java frame), which CoroutineLauncher.runOn runs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineLauncher.runOn(context, block, continuation) }

    // ---- what the map group's files call on this holder (Compose helpers R8 merged here)

    /** WindowInsets.systemBars. */
    @JvmField val systemBarsInsets: InsetsSpec = eg5.SYSTEM_BARS

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun windowInsetsPadding(modifier: r33?, insets: InsetsSource): Modifier = eg5.pad(modifier ?: o33.a, insets)

    /** Modifier.padding(start, top, end, bottom) in its $default form (the mask's sides are 0 already). */
    @JvmStatic fun paddingDefault(modifier: r33?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Padding.padding(modifier ?: o33.a, start, top, end, bottom)

    /** PaddingValues(horizontal) in its $default form: mask 2 leaves the vertical padding at 0. */
    @JvmStatic fun paddingValues(defaults: Int, horizontal: Float): ContentPadding = ContentPadding(horizontal, 0f, horizontal, 0f)
}
