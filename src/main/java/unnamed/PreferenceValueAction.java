/*
 * The click handler of a device's "name" chip (CalendarDayContent, mode 1): closes the sheet and
 * sends the device the name that this phone keeps for it (CameraViewModel.getValue) as its "name"
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceValueAction implements ActionSlot {
    public final AppState host;
    public final PreferenceKey key;
    public final String value;
    public final SubState onSelect;

    public PreferenceValueAction(AppState host, PreferenceKey key, String value, SubState onSelect) {
        this.host = host;
        this.key = key;
        this.value = value;
        this.onSelect = onSelect;
    }

    @Override
    public final Object run() {
        onSelect.setValue(Boolean.FALSE);
        host.camera.sendValue(key, "name", value);
        return Unit.INSTANCE;
    }
}
