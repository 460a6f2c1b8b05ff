/*
 * Compose's BoxScope (the scope of a Box's content) under the name BoxLayoutScope: align gives a
 * child its alignment in the box (BoxScopeInstance's element).
 */
package unnamed;

public final class BoxLayoutScope {
    public static final BoxLayoutScope instance = new BoxLayoutScope();

    private BoxLayoutScope() {
    }

    public UiModifier align(r33 modifier, f6 alignment) {
        return BoxScopeInstance.INSTANCE.a(modifier, alignment);
    }
}
