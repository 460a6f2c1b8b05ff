/*
 * A composable slot that is given a lifecycle key and the content to show under it:
 * apply(key, content, composer, changed) is Compose's invoke of a
 * @Composable (LifecycleKey, content) -> Unit (ComposeLambdaWrapper's default case).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface UpdateRunner extends Function4 {
    default Object apply(Object key, Object content, Object composer, Object changed) {
        return invoke(key, content, composer, changed);
    }
}
