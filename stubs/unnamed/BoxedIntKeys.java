/*
 * Compose's Updater under the holder name BoxedIntKeys: set writes a node property through a node
 * setter, endNode applies what is pending on the node (see ComposerSetter).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoxedIntKeys {
    private BoxedIntKeys() {
    }

    public static void set(Function2 setter, t02 composer, Object value) {
        ComposerSetter.set(setter, composer, value);
    }

    public static void endNode(t02 composer) {
        ComposerSetter.applyPending(composer);
    }
}
