/*
 * Command callbacks of the device controls under one machine name, the case chosen by the
 * constructor's byte: 1 presses one of a camera's pan/tilt/zoom buttons (a ptz_ control: the
 * control is sent with no value).
 */
package unnamed;

import kotlin.Unit;

public final class ControlCommandAction implements ClickAction2 {
    public final byte kind;
    public final CercleViewModel viewModel;
    public final PreferenceKey device;

    public ControlCommandAction(CercleViewModel viewModel, PreferenceKey device, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public Object invoke(Object control) {
        viewModel.camera.sendValue(device, ((DeviceControl) control).id, null);
        return Unit.INSTANCE;
    }
}
