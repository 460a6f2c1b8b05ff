/*
 * Click action of the settings bar's toggle (an app lambda class): hands the opposite of the
 * current value to callback, shows it in valueState, and closes the permission prompt state.
 */
package unnamed;

public final class ToggleSettingAction implements ActionSlot {
    public final boolean enabled;
    public final ClickHandler2 callback;
    public final ObservableState permissionState;
    public final ObservableState valueState;

    public ToggleSettingAction(boolean enabled, ClickHandler2 callback, ObservableState permissionState, ObservableState valueState) {
        this.enabled = enabled;
        this.callback = callback;
        this.permissionState = permissionState;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        callback.invoke(!enabled);
        valueState.setValue(!enabled);
        permissionState.setValue(false);
        return y75.a;
    }
}
