/*
 * Value callbacks of the device controls under one machine name, the case chosen by the
 * constructor's byte: 16 sends the value that the user gave a control of a device (a switch's
 * on/off, a slider's number, a choice, a button's press) to the device through the server.
 */
package unnamed;

import kotlin.Unit;

public final class ThreeArgCallback implements ClickAction2 {
    public final byte kind;
    public final CercleViewModel viewModel;
    public final PreferenceKey device;
    public final DeviceControl control;

    public ThreeArgCallback(CercleViewModel viewModel, PreferenceKey device, DeviceControl control, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.device = device;
        this.control = control;
    }

    @Override
    public Object invoke(Object value) {
        viewModel.camera.sendValue(device, control.id, value);
        return Unit.INSTANCE;
    }
}
