/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: runOn(context, block) is withContext for a block written as a first-
 * commit suspend lambda (an as4 or a Java frame), which CoroutineLauncher.runOn runs. The settings
 * group's files call Compose helpers that R8 merged here too: padding (R, padding, padAll),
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

    /** The title of the emoji picker (UiScreens.showSection). */
    @JvmField val q: SlotBlock = SlotBlock(-1021000021, false, { composer: Any?, _: Any? ->
        val c = composer as t02
        vy4.b(StringResources.stringResource(com.example.cercle.R.string.emoji_title, c), null, 0L, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        Unit
    })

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
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CoroutineLauncher.runOn(context, block, continuation) }
}
