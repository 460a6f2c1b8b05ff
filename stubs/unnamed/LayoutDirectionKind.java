/*
 * Compose's LayoutDirection as AppHelper.kt names it: the enum qi2, whose constants it also holds.
 */
package unnamed;

public interface LayoutDirectionKind extends LayoutDirection {
    qi2 Ltr = qi2.Ltr;
    qi2 Rtl = qi2.Rtl;
}
