/*
 * Compose's default layout direction as AppHelper gives it (left to right).
 */
package unnamed;

public interface LayoutDirectionProvider {
    LayoutDirectionKind getLayoutDirection();
}
