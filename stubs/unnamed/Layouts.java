/*
 * Compose's ComposeUiNode.Constructor under the holder name Layouts: the factory of layout nodes
 * given to createNode (see UiNodeConstructors).
 */
package unnamed;

public final class Layouts {
    public static final NodeConstructor nodeConstructor = UiNodeConstructors.CONSTRUCTOR;

    private Layouts() {
    }
}
