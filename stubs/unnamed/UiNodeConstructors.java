/*
 * The node factory (ComposeUiNode.Constructor, xq0.CONSTRUCTOR) under the holder name
 * UiNodeConstructors.
 */
package unnamed;

public final class UiNodeConstructors {
    public static final xq0 CONSTRUCTOR = xq0.CONSTRUCTOR;

    private UiNodeConstructors() {
    }
}
