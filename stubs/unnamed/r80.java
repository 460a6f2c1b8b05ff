/*
 * Static holder (R8 outlines repeated steps of composable code into it) under its machine name: r
 * sets the composite key hash of the node being built through setter (when the node is new or the
 * hash changed, see t02.set; the composer comes twice, as the first commit passes it); q runs
 * content with its flags and closes the open group (a node group where isNode).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r80 {
    private r80() {
    }

    public static void r(int hash, t02 composer, Function2 setter, t02 updater) {
        updater.set(setter, hash);
    }

    public static void q(int changed, Function2 content, t02 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }
}
