/*
 * Compose's AnimatedVisibility: the content is composed while visible, in its own group, with a
 * scope; the enter and exit transitions settle at once, so nothing is composed while not visible.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedContent {
    private AnimatedContent() {
    }

    public static void AnimatedVisibility(boolean visible, Object modifier, cm1 enter, cm1 exit, String label,
            Function3 content, t02 composer, int changed, int defaults) {
        composer.startGroup(1118455224);
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new TransitionScope(visible);
            composer.updateRememberedValue(remembered);
        }
        TransitionScope scope = (TransitionScope) remembered;
        scope.initialState = scope.targetState;
        scope.targetState = visible;
        scope.transform = visible ? enter : exit;
        if (visible) {
            composer.startGroup(1118455225);
            content.invoke(scope, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }
}
