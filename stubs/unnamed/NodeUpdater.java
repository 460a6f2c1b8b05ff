/*
 * Compose's Updater under the holder name NodeUpdater: set gives the node being built a property
 * through a setter (see t02.set); applyKeyHash, reconcile and commit are the step after the key
 * hash (see t02.reconcileNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void applyKeyHash(t02 composer) {
        composer.reconcileNode();
    }

    public static void reconcile(t02 composer) {
        composer.reconcileNode();
    }

    public static void commit(t02 composer) {
        composer.reconcileNode();
    }
}
