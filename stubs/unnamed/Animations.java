/*
 * Compose's AnimatedContent: the content for the target state, composed in a group of its own for
 * each target (as Compose keys it), with a scope that tells the state left and the state shown.
 * The transition spec (a Function1 of the scope) is asked for the change and settles at once, so
 * only the target's content is there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Animations {
    private Animations() {
    }

    public static void AnimatedContent(Object target, Object modifier, Function1 transitionSpec,
            Object contentAlignment, String label, Function1 contentKey, Function4 content, t02 composer,
            int changed, int defaults) {
        composer.startGroup(-1575823930);
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new TransitionScope(target);
            composer.updateRememberedValue(remembered);
        }
        TransitionScope scope = (TransitionScope) remembered;
        if (!java.util.Objects.equals(scope.targetState, target)) {
            scope.initialState = scope.targetState;
            scope.targetState = target;
            if (transitionSpec != null) {
                scope.transform = transitionSpec.invoke(scope);
            }
        }
        Object key = contentKey != null ? contentKey.invoke(target) : target;
        composer.startGroup(key == null ? 0 : key.hashCode());
        content.invoke(scope, target, composer, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
