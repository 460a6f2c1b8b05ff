/*
 * Compose's LayoutDirection under the name that the window insets' edges take it by (see
 * LayoutDirection, which qi2's values are).
 */
package unnamed;

public interface LayoutDir extends LayoutDirection {
}
