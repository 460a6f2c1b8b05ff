/*
 * Compose's effects (DisposableEffect, LaunchedEffect, SideEffect). An effect is remembered under
 * its keys, so that it starts once and again only when a key changes. A disposable effect calls
 * its effect with itself as scope (ImageHints, the DisposableEffectScope) when it is remembered
 * and disposes the Disposable that the effect gave when it is forgotten. A launched effect starts
 * its block as a coroutine on the main looper when it is remembered and cancels it when it is
 * forgotten. A side effect runs after every pass. All of them run at the end of the pass, on the
 * main looper.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RememberedEffect implements RememberObserver, ImageHints {
    public final Function1 effect;
    public final Function2 block;
    Object result;
    Job job;

    RememberedEffect(Function1 effect, Function2 block) {
        this.effect = effect;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (effect != null) {
            result = effect.invoke(this);
        } else {
            // The block's receiver is the coroutine, a scope under every name that the blocks cast it to.
            job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Composition.MAIN_DISPATCHER), null, null, block, 3);
        }
    }

    @Override
    public void onForgotten() {
        if (result instanceof Disposable) {
            ((Disposable) result).dispose();
        }
        result = null;
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }

    static void remember(Object[] keys, RememberedEffect made, t02 composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == wr0.a) {
            composer.updateRememberedValue(made);
        }
    }

    public static void disposable(Object[] keys, Function1 effect, t02 composer) {
        remember(keys, new RememberedEffect(effect, null), composer);
    }

    public static void launched(Object[] keys, Function2 block, t02 composer) {
        remember(keys, new RememberedEffect(null, block), composer);
    }

    public static void side(Function0 effect, t02 composer) {
        composer.recordSideEffect(effect);
    }
}
