/*
 * The node factory (ComposeUiNode.Constructor, xq0.CONSTRUCTOR) under the holder name
 * UiNodeFactory.
 */
package unnamed;

public final class UiNodeFactory {
    public static final xq0 instance = xq0.CONSTRUCTOR;
    public static final xq0 nodeConstructor = xq0.CONSTRUCTOR;

    private UiNodeFactory() {
    }
}
