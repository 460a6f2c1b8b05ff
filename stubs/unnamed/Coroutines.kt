/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: runOn(context, block) is withContext for a block written as a first-
 * commit suspend lambda (an as4 or a Java frame), which CoroutineLauncher.runOn runs. launch is
 * BuildersKt.launch$default (scope, context, start, block, default mask), and runInScope the same:
 * CoroutineLauncher.launch.
 * From Compose: combine is Modifier.then, fillWidth and fillHeight fillMaxWidth() and
 * fillMaxHeight(), padding, pad, R, paddingAll, paddingSides, paddingSymmetric and paddingDefault
 * the padding modifiers and their $default forms (whose mask leaves sides at 0, as given), show is
 * Text, icon() is Icons.Filled.Add. rememberCoroutineScope is Compose's
 * createCompositionCoroutineScope (the caller remembers it): a scope on the main looper whose job
 * is cancelled when the composition forgets it. runEffect is LaunchedEffect(key, block) and
 * attachRenderer DisposableEffect(track, renderer, effect) (RememberedEffect); offsetFilter is
 * WindowInsets.safeDrawing (system bars and display cutout) and applyFilter windowInsetsPadding;
 * switchCameraIcon is Icons.Filled.Cameraswitch. From Compose foundation: l(defaults, value) is PaddingValues(horizontal, vertical) with its default mask, where
 * bit 1 leaves the horizontal padding at 0 dp and bit 2 the vertical one; value fills the others.
 * newJob() is a fresh Job (kotlinx.coroutines' Job()). The settings group's files call Compose helpers that R8 merged here too: padding (R, padding, padAll),
 * windowInsetsPadding (Y, with the insets j0 and m0), remembered scopes and effects, launch, a menu's
 * action item, the section picker's title (q) and an icon.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Coroutines {
    // ---- what the settings group's files call on this holder (Compose helpers R8 merged here)

    /** Modifier.padding(all) under two spellings, and padAll. */
    @JvmStatic fun R(modifier: r33?, all: Float): Modifier = Padding.padding(modifier ?: o33.a, all)

    @JvmStatic fun padding(modifier: r33?, all: Float): Modifier = Padding.padding(modifier ?: o33.a, all)

    @JvmStatic fun padAll(modifier: r33?, all: Float): Modifier = Padding.padding(modifier ?: o33.a, all)

    /** Modifier.windowInsetsPadding(insets): j0 is WindowInsets.systemBars, m0 WindowInsets.ime. */
    @JvmStatic fun Y(modifier: r33?, insets: Any): Modifier =
        ModifierElement.append(modifier, "windowInsetsPadding", arrayOf(insets))

    @JvmField val j0: Any = "systemBars"

    @JvmField val m0: Any = "ime"

    /** The title of the emoji picker (UiScreens.showSection): DialogActionHandler kind 1 ("Choisir un emoji"). */
    @JvmField val q: SlotBlock = SlotBlock(-1021000021, false, DialogActionHandler(1.toByte()))

    /** A menu's action item: its leading icon (a composable), its text, and onClick. */
    @JvmStatic fun actionItem(onClick: Function0<*>, text: String, icon: RestartableLambda?, composer: t02, changed: Int) {
        hj2.emit(composer, "DropdownMenuItem", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
            ClickableKt.clickable(DimenFactory.fillMaxWidth, true, null, onClick, 0), arrayOf<Any?>(hj2.TEXT, text),
            { _: Any?, _: Any? ->
                icon?.invoke(composer, 0)
                Unit
            })
    }

    /** LaunchedEffect(key) { block } for a block given as a Function2 of scope and continuation. */
    @JvmStatic fun launchEffect(block: Function2<*, *, *>, composer: t02, key: Any?) =
        RememberedEffect.launched(arrayOf(key), block, composer)

    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: t02, key: Any?) =
        RememberedEffect.launched(arrayOf(key), block, composer)

    /** DisposableEffect(key) { effect }. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: t02) =
        RememberedEffect.disposable(arrayOf(key), effect, composer)

    /** rememberCoroutineScope(): a scope on the main looper, cancelled when the composition forgets it. */
    @JvmStatic fun rememberScope(composer: t02): ScopeHandle {
        val remembered = composer.rememberedValue()
        if (remembered is RememberedScope) return remembered.scope
        val made = RememberedScope(ScopeHandle.of(kotlinx.coroutines.CoroutineScope(Composition.MAIN_DISPATCHER + kotlinx.coroutines.SupervisorJob())))
        composer.updateRememberedValue(made)
        return made.scope
    }

    private class RememberedScope(@JvmField val scope: ScopeHandle) : RememberObserver {
        override fun onRemembered() {}

        override fun onForgotten() {
            (scope as kotlinx.coroutines.CoroutineScope).coroutineContext[kotlinx.coroutines.Job]?.cancel()
        }
    }

    /** BuildersKt.launch$default (scope, context, start, block, default mask): CoroutineLauncher.launch. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: StartMode?,
               block: Function2<*, *, *>, defaults: Int): CoroutineLauncher.Launched =
        CoroutineLauncher.launch(scope, context, start, block, defaults)

    private var switchIconCache: IconAsset? = null

    /** Icons.Filled.Cameraswitch. */
    @JvmStatic fun switchIcon(): IconAsset = switchIconCache ?: ImageVector.icon("Filled.Cameraswitch", false,
        "M16,7h-1l-1,-1h-4L9,7H8C6.9,7 6,7.9 6,9v6c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V9C18,7.9 17.1,7 16,7zM12,14c-1.1,0 -2,-0.9 -2,-2c0,-1.1 0.9,-2 2,-2s2,0.9 2,2C14,13.1 13.1,14 12,14zM8.57,0.52L13.05,5l-1.41,1.41L9.1,3.88C5.48,4.93 2.79,8.15 2.52,12H0.53C0.89,5.73 6.17,1 12.44,1c0.5,0 1,0.02 1.49,0.07l-0.46,-0.55H8.57zM15.43,23.48L10.95,19l1.41,-1.41l2.54,2.53c3.62,-1.05 6.31,-4.27 6.58,-8.12h1.99c-0.36,6.27 -5.64,11 -11.91,11c-0.5,0 -1,-0.02 -1.49,-0.07l0.46,0.55H15.43z").also { switchIconCache = it }

    @JvmStatic
    fun newJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()

    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineLauncher.runOn(context, block, continuation) }

    @JvmField val fillWidth: FillModifier = FillModifier.WIDTH
    @JvmField val fillHeight: FillModifier = FillModifier.HEIGHT
    private var add: IconAsset? = null

    @JvmStatic fun combine(first: r33, second: r33): Modifier = first.then(second)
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

    @JvmField val offsetFilter: OffsetFilter = OffsetFilter(
        androidx.core.view.WindowInsetsCompat.Type.systemBars() or androidx.core.view.WindowInsetsCompat.Type.displayCutout())
    private var cameraSwitch: IconAsset? = null

    @JvmStatic fun applyFilter(modifier: r33, insets: OffsetFilter): Modifier =
        ModifierElement.append(modifier, "windowInsetsPadding", arrayOf<Any?>(insets))

    @JvmStatic fun runEffect(block: EffectBlock, composer: t02, key: Any?) {
        RememberedEffect.launched(arrayOf(key), block, composer)
    }

    @JvmStatic fun attachRenderer(track: Any?, renderer: Any?, effect: InvokeCallback, composer: t02) {
        RememberedEffect.disposable(arrayOf(track, renderer), effect, composer)
    }

    @JvmStatic fun switchCameraIcon(): IconAsset = cameraSwitch ?: ImageVector.icon("Filled.Cameraswitch", false,
        "M16,7h-1l-1,-1h-4L9,7H8C6.9,7 6,7.9 6,9v6c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V9C18,7.9 17.1,7 16,7zM12,14c-1.1,0 -2,-0.9 -2,-2c0,-1.1 0.9,-2 2,-2s2,0.9 2,2C14,13.1 13.1,14 12,14zM8.57,0.51l4.48,4.48V2.04c4.72,0.47 8.48,4.23 8.95,8.95h2C23.34,3.02 15.49,-1.57 8.57,0.51zM10.95,21.96C6.23,21.49 2.47,17.73 2,13.01H0c0.66,7.97 8.51,12.56 15.43,10.48l-4.48,-4.48V21.96z")
        .also { cameraSwitch = it }
    @JvmStatic fun l(defaults: Int, value: Float): ti3 {
        val horizontal = if (defaults and 1 != 0) 0f else value
        val vertical = if (defaults and 2 != 0) 0f else value
        return ti3(horizontal, vertical, horizontal, vertical)
    }

    @JvmStatic
    fun runInScope(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: StartMode?,
        block: Function2<*, *, *>, defaults: Int): CoroutineLauncher.Launched =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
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

    // ---- what the notes editor and the foraging settings call on this holder

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun padded(modifier: r33, horizontal: Float, vertical: Float): Modifier =
        Padding.padding(modifier, horizontal, vertical)

    /** Modifier.padding(start, top, end, bottom) in its $default form (the mask's sides are 0 already). */
    @JvmStatic fun paddingOf(modifier: r33, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        Padding.padding(modifier, start, top, end, bottom)

    /** The value that rememberCoroutineScope remembers: a scope of the composition (see CompositionScope). */
    @JvmStatic fun scopeFor(composer: t02): CoroutineScope4 = CompositionScope()

    /** Modifier.background(brush) (see Backgrounds.withBackground). */
    @JvmStatic fun background(modifier: r33, brush: ru): Modifier = Backgrounds.withBackground(modifier, brush)
    /** LaunchedEffect(key) { block } under its own name. */
    @JvmStatic fun LaunchedEffect(block: EffectBlock, composer: UiComposer, key: Any?) {
        RememberedEffect.launched(arrayOf(key), block, composer)
    }

    /** DisposableEffect(key) { effect } under its own name. */
    @JvmStatic fun DisposableEffect(key: Any?, effect: ClickHandler2, composer: UiComposer) {
        RememberedEffect.disposable(arrayOf(key), effect, composer)
    }

    /** Animatable(initialValue): a float animation that starts at the value. */
    @JvmStatic fun animatable(initialValue: Float): FloatAnimation = FloatAnimation(initialValue)
}
