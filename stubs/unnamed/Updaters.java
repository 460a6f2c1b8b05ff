/*
 * Compose's Updater under another name: set sets a node property through a setter (see
 * t02.set); initialize is the step after the key hash (see t02.reconcileNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, t02 composer, Object value) {
        composer.set(setter, value);
    }

    public static void initialize(t02 composer) {
        composer.reconcileNode();
    }
}
