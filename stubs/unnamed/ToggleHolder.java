/*
 * A toggleable control: whether it is checked, and what it calls with the new value.
 */
package unnamed;

public final class ToggleHolder {
    public final boolean checked;
    public final ClickHandler2 onToggle;

    public ToggleHolder(boolean checked, ClickHandler2 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
