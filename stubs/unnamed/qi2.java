/*
 * Compose's LayoutDirection under its machine name: the enum of the two directions; LayoutDirection
 * is its other name (an interface that it implements, with the same constants).
 */
package unnamed;

public enum qi2 implements LayoutDirectionKind {
    Ltr,
    Rtl
}
