/*
 * The click handlers of a device's chips that act on the device itself (CalendarDayContent,
 * mode 1), chosen by kind; each first closes the sheet (onSelect false): 0 opens the device's
 * controls (its selection in the device model), 1 opens the settings of a camera of this phone, 2
 * opens the device's detail (by its kind, CameraViewModel.routeDevice).
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceAction implements ActionSlot {
    public final byte kind;
    public final AppState host;
    public final PreferenceKey key;
    public final SubState onSelect;

    public PreferenceAction(AppState host, PreferenceKey key, SubState onSelect, byte kind) {
        this.kind = kind;
        this.host = host;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object run() {
        onSelect.setValue(Boolean.FALSE);
        CameraViewModel devices = host.camera;
        switch (kind) {
            case 0:
                devices.setSelectedDevice(key);
                break;
            case 1:
                devices.setCameraSetting(devices.createCameraItem(key, key.id));
                break;
            default:
                devices.routeDevice(key, key.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
