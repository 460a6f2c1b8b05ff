/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: runOn(context, block) is withContext for a block written as a first-
 * commit suspend lambda (an as4 or a Java frame), which CoroutineLauncher.runOn runs. launch is
 * BuildersKt.launch$default (scope, context, start, block, default mask): CoroutineLauncher.launch.
 * From Compose: combine is Modifier.then, fillWidth and fillHeight fillMaxWidth() and
 * fillMaxHeight(), padding, pad, R, paddingAll, paddingSides, paddingSymmetric and paddingDefault
 * the padding modifiers and their $default forms (whose mask leaves sides at 0, as given), show is
 * Text, icon() is Icons.Filled.Add. rememberCoroutineScope is Compose's
 * createCompositionCoroutineScope (the caller remembers it): a scope on the main looper whose job
 * is cancelled when the composition forgets it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineLauncher.runOn(context, block, continuation) }

    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: StartMode?,
               block: Function2<*, *, *>, defaults: Int): CoroutineLauncher.Launched =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    @JvmField val fillWidth: FillModifier = FillModifier.WIDTH
    @JvmField val fillHeight: FillModifier = FillModifier.HEIGHT
    private var add: IconAsset? = null

    @JvmStatic fun combine(first: r33, second: r33): Modifier = first.then(second)
    @JvmStatic fun padding(modifier: r33, all: Float): Modifier = Padding.padding(modifier, all)
    @JvmStatic fun R(modifier: r33, all: Float): Modifier = Padding.padding(modifier, all)
    @JvmStatic fun paddingAll(modifier: r33, all: Float): Modifier = Padding.padding(modifier, all)
    @JvmStatic fun padding(modifier: r33, horizontal: Float, vertical: Float): Modifier =
        Padding.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: r33, horizontal: Float, vertical: Float): Modifier =
        Padding.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: r33, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Padding.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingDefault(modifier: r33, horizontal: Float, vertical: Float, mask: Int): Modifier =
        Padding.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: r33, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Padding.padding(modifier, start, top, end, bottom)
    @JvmStatic fun pad(modifier: r33, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Padding.padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingSides(modifier: r33, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        Padding.padding(modifier, start, top, end, bottom)

    @JvmStatic fun show(text: String, composer: t02, changed: Int) {
        vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed and 14, 0, 262142)
    }

    @JvmStatic fun icon(): IconAsset =
        add ?: ImageVector.icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z").also { add = it }

    @JvmStatic fun rememberCoroutineScope(composer: t02): CoroutineScope4 = CompositionScope()

    /** A coroutine scope of a composition: main looper, cancelled once forgotten. */
    class CompositionScope : ScopeHandle, RememberObserver {
        override val coroutineContext: CoroutineContext = Composition.MAIN_DISPATCHER + kotlinx.coroutines.SupervisorJob()

        override fun onRemembered() {}

        override fun onForgotten() {
            coroutineContext[kotlinx.coroutines.Job]?.cancel()
        }
    }
}
