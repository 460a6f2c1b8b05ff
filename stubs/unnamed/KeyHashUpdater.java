/*
 * The key-hash step of node-emitting code under the name KeyHashUpdater: gives the node being built its
 * composite key hash through setter when the node is new or the hash changed (see t02.set). The
 * composer comes twice, as the first commit passes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void setCompositeKeyHash(int hash, t02 composer, Function2 setter, t02 updater) {
        updater.set(setter, hash);
    }

    public static void r(int hash, t02 composer, Function2 setter, t02 updater) {
        updater.set(setter, hash);
    }
}
