/*
 * Switch item that passes its mutable checked flag to ActionKt.m when styling; every constructor
 * argument goes to il0 unchanged.
 */
package unnamed;

public final class ToggleSwitchItem extends il0 {
    public boolean checked;

    public ToggleSwitchItem(Config config, lb2 label, boolean isEnabled, boolean isVisible, String description, l24 action, ActionSlot slot) {
        super(config, label, isEnabled, isVisible, description, action, slot);
    }

    @Override
    public final void applyStyle(ActionScope builder) {
        ActionKt.m(builder, this.checked);
    }
}
