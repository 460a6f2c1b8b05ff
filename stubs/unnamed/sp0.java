/*
 * Compose's ComposableLambdaImpl under its machine name, the root of the composable lambda names
 * (RestartableLambda, ComposableLambdaHolder, LambdaContent and SlotBlock extend it in that
 * order; SlotBlock is the one that the remember helpers give). It wraps a composable body (a
 * Function2 of composer and flags, or a Function3/Function4 with leading arguments) and runs it
 * inside a restart group under its key (it is also each of their alias names: iz1, kz1, lz1);
 * remember keeps one per position and gives it the latest
 * body on each pass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public class sp0 implements Function2, Function3, Function4, iz1, kz1, lz1 {
    public final int key;
    public final boolean tracked;
    public kotlin.Function lambda;

    public sp0(int key, boolean tracked, kotlin.Function lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    /** rememberComposableLambda: the lambda kept at this position, with body as its body. */
    public static SlotBlock remember(int key, kotlin.Function body, t02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof sp0) {
            ((sp0) remembered).lambda = body;
            return (SlotBlock) remembered;
        }
        SlotBlock made = new SlotBlock(key, true, body);
        composer.updateRememberedValue(made);
        return made;
    }

    void start(Object composer) {
        ((t02) composer).startRestartGroup(key);
    }

    void end(Object composer, Function2 restart) {
        RecomposeScopeImpl scope = ((t02) composer).endRestartGroup();
        if (scope != null) {
            scope.d = restart;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        Object result = ((Function2) lambda).invoke(composer, changed);
        end(composer, (c, ignored) -> invoke(c, (Integer) changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = ((Function3) lambda).invoke(p1, composer, changed);
        end(composer, (c, ignored) -> invoke(p1, c, (Integer) changed | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        Object result = ((Function4) lambda).invoke(p1, p2, composer, changed);
        end(composer, (c, ignored) -> invoke(p1, p2, c, (Integer) changed | 1));
        return result;
    }

    public final Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
