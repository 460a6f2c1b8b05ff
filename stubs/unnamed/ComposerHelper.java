/*
 * Two outlined helpers: renderContent runs a node's content with its change flags and ends the
 * node's group (isNode is true where the group was opened by startNode); warnWithId logs a warning
 * that ends with an id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void renderContent(int changed, Function2 content, t02 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static void warnWithId(int id, String message, String tag) {
        android.util.Log.w(tag, message + id);
    }
}
