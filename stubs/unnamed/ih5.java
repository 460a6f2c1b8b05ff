/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: O(scope, context, start, block, defaults) is launch$default, which
 * CoroutineLauncher runs. From Compose: c and d are DisposableEffect with one or two keys, g and h
 * LaunchedEffect with one or two keys, z createCompositionCoroutineScope (a scope on the main looper that is
 * cancelled when the composition forgets it; the caller remembers it); R, S, T and V are the padding modifiers (all sides;
 * horizontal and vertical; their $default forms) and Y windowInsetsPadding, with l0 and n0 the
 * status and navigation bars' insets. As FilledTonalButton's defaults: R, V, S and T are its
 * container, content, disabled container and disabled content colour roles and U its elevation.
 * u, v, w, x, y, B and C are the phone camera screen's static contents (the labels of its buttons,
 * DialogButtonRenderer2 6 and ActionMenuCallback 0 to 3, and of its "stop filming" dialog).
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ih5 {
    private ih5() {
    }

    public static CoroutineLauncher.Launched O(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            StartMode start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static final gn0 R = gn0.SecondaryContainer;
    public static final gn0 V = gn0.OnSecondaryContainer;
    public static final gn0 S = gn0.OnSurface;
    public static final gn0 T = gn0.OnSurface;
    public static final float U = 0.0F;
    public static final eg5 l0 = eg5.STATUS_BARS;
    public static final eg5 n0 = eg5.NAVIGATION_BARS;
    public static final sp0 u = new sp0(-1306461218, false, new DialogButtonRenderer2((byte) 6));
    public static final sp0 v = new sp0(1853062173, false, new ActionMenuCallback((byte) 0));
    public static final sp0 w = new sp0(-1017451250, false, new ActionMenuCallback((byte) 1));
    public static final sp0 x = new sp0(-1404214327, false, new ActionMenuCallback((byte) 2));
    public static final sp0 y = new sp0(-1163780232, false, new ActionMenuCallback((byte) 3));
    public static final sp0 B = new sp0(1547311711, false, new LabelLambda.Fixed(com.example.cercle.R.string.pc_no_more));
    public static final sp0 C = new sp0(-2106488400, false, new LabelLambda.Fixed(com.example.cercle.R.string.pc_leave_text));

    public static void c(Object key, Function1 effect, t02 composer) {
        RememberedEffect.disposable(new Object[] {key}, effect, composer);
    }

    public static void d(Object key1, Object key2, Function1 effect, t02 composer) {
        RememberedEffect.disposable(new Object[] {key1, key2}, effect, composer);
    }

    public static void g(Function2 block, t02 composer, Object key) {
        RememberedEffect.launched(new Object[] {key}, block, composer);
    }

    public static void h(Object key1, Object key2, Function2 block, t02 composer) {
        RememberedEffect.launched(new Object[] {key1, key2}, block, composer);
    }

    /** createCompositionCoroutineScope: the callers remember the scope in their own slot (rememberCoroutineScope inlined). */
    public static ww0 z(t02 composer) {
        return new ih5.RememberedScope();
    }

    public static Modifier R(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier S(r33 modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    public static Modifier T(r33 modifier, float horizontal, float vertical, int defaults) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    public static Modifier V(r33 modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.padding(modifier, start, top, end, bottom);
    }

    public static Modifier Y(r33 modifier, InsetsSource insets) {
        return eg5.pad(modifier, insets);
    }

    /** The scope of rememberCoroutineScope: the main looper, cancelled when the composition forgets it. */
    static final class RememberedScope implements ScopeHandle, RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Composition.MAIN_DISPATCHER));

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            // The scope runs from its making; only forgetting it ends it.
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** The confirm label of the settings' result dialog. */
    public static final sp0 i = new sp0(-1021000211, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_validate));
    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier U(r33 modifier, float start, float top, float end, float bottom) {
        return Padding.padding(modifier, start, top, end, bottom);
    }

    private static IconAsset addIcon;

    /** Icons.Filled.Add (the chip that opens the emoji picker). */
    public static IconAsset I() {
        if (addIcon == null) {
            addIcon = ImageVector.icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return addIcon;
    }

    /** The label of the emoji picker's field (ContentLambda2, kind 1): DialogActionHandler kind 2 ("Tapez un emoji"). */
    public static final sp0 r = new sp0(-1604183291, false, new DialogActionHandler((byte) 2));

    /** PaddingValues.calculateStartPadding(layoutDirection). */
    public static float x(ti3 padding, qi2 layoutDirection) {
        return layoutDirection == qi2.Rtl ? padding.calculateRightPadding(layoutDirection) : padding.calculateLeftPadding(layoutDirection);
    }

    /** PaddingValues.calculateEndPadding(layoutDirection). */
    public static float w(ti3 padding, qi2 layoutDirection) {
        return layoutDirection == qi2.Rtl ? padding.calculateLeftPadding(layoutDirection) : padding.calculateRightPadding(layoutDirection);
    }
}
