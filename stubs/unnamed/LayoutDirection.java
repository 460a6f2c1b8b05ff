/*
 * Compose's LayoutDirection under another name: the type of qi2's two constants, which it holds
 * under their names.
 */
package unnamed;

public interface LayoutDirection {
    qi2 Ltr = qi2.Ltr;
    qi2 Rtl = qi2.Rtl;
}
