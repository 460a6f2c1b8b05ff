/*
 * The modifier element that ComposeUtils.wrapModifier appends to a scrolling container's chain (a
 * Compose element with no values): it gives its layout node no property, so the tree printer
 * shows the container as it is.
 */
package unnamed;

public final class WrapModifierElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof WrapModifierElement;
    }

    @Override
    public int hashCode() {
        return WrapModifierElement.class.hashCode();
    }
}
