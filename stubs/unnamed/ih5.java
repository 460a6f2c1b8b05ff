/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: O(scope, context, start, block, defaults) is launch$default, which
 * CoroutineLauncher runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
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

    public static void g(Function2 block, t02 composer, Object key) {
        RememberedEffect.launched(new Object[] {key}, block, composer);
    }

    public static ww0 z(t02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ih5.RememberedScope) {
            return (ww0) remembered;
        }
        ih5.RememberedScope made = new ih5.RememberedScope();
        composer.updateRememberedValue(made);
        return made;
    }

    public static Modifier R(r33 modifier, float all) {
        return Padding.padding(modifier, all);
    }

    public static Modifier S(r33 modifier, float horizontal, float vertical) {
        return Padding.padding(modifier, horizontal, vertical);
    }

    public static Modifier V(r33 modifier, float start, float top, float end, float bottom, int defaults) {
        return Padding.padding(modifier, start, top, end, bottom);
    }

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
            kotlinx.coroutines.JobKt.ensureActive(scope.getCoroutineContext());
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
