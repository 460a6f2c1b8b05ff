/*
 * Compose's SelectableElement (Modifier.selectable) as ThemedIndicatorContent makes it: the node
 * it modifies is selected or not, enabled or not, and clicking it calls onClick; it reports its
 * presses to source. The tree's finder clicks it through the node's onClick.
 */
package unnamed;

import java.util.Objects;

public final class IndicatorDrawer implements Modifier {
    public final boolean selected;
    public final r63 source;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final ActionSlot onClick;

    public IndicatorDrawer(boolean selected, r63 source, Object indication, boolean enabled, Object role, ActionSlot onClick) {
        this.selected = selected;
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(hj2 node) {
        node.merge(hj2.SELECTED, selected);
        node.merge(hj2.ENABLED, enabled);
        node.merge(hj2.ON_CLICK, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicatorDrawer)) {
            return false;
        }
        IndicatorDrawer element = (IndicatorDrawer) other;
        return element.selected == selected && element.enabled == enabled && Objects.equals(element.source, source)
                && Objects.equals(element.role, role) && Objects.equals(element.onClick, onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, enabled, source, role, onClick);
    }

    @Override
    public String toString() {
        return "selectable(" + selected + ")";
    }
}
