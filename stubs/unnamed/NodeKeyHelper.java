/*
 * Compose's Updater.set of a node's composite key hash under the name that the foraging map calls
 * it by (see r80.r): the hash is set on the node when it is new or changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setKeyHash(int hash, t02 composer, Function2 setter, t02 updater) {
        r80.r(hash, composer, setter, updater);
    }
}
