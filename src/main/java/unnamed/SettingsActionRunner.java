/*
 * Callback bound to one view model and one action byte, chosen at construction, that runs a single
 * UI action when invoked. Actions include navigation, opening or closing the date picker, clearing
 * device dialog state and launching background work. Every branch returns Unit except case 4,
 * which returns a list of cercle ids, so callers using that byte must expect a list.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;

public final class SettingsActionRunner implements ActionSlot {
    public final byte action;
    public final CercleViewModel viewModel;

    public SettingsActionRunner(CercleViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        byte action = this.action;
        CercleViewModel cercleViewModel = this.viewModel;
        // The byte is constant for the instance, so each invocation repeats the same branch. Some
        // bytes share bodies, such as 5 and 7.
        switch (action) {
            case 0:
                // Acts as a toggle: a selected date is cleared, and the picker opens only when no
                // date is set.
                if (((LocalDate) cercleViewModel.selectedDate.getValue()) != null) {
                    cercleViewModel.setSelectedDate(null);
                    return Unit.INSTANCE;
                }
                cercleViewModel.setDatePickerOpen(true);
                return Unit.INSTANCE;
            case 1:
                cercleViewModel.setSelectedDate(null);
                return Unit.INSTANCE;
            case 2:
                cercleViewModel.setDatePickerOpen(true);
                return Unit.INSTANCE;
            case 3:
                cercleViewModel.setDatePickerOpen(false);
                return Unit.INSTANCE;
            case 4: {
                Iterable cercles = cercleViewModel.getCercles();
                // The list is sized from the collection hint, then filled with each entry's id in
                // iteration order.
                ArrayList list = new ArrayList<>(CollectionSizing.sizeHint(cercles));
                for (CercleEntry entry : (Iterable<CercleEntry>) cercles) {
                    list.add(entry.id);
                }
                return list;
            }
            case 5:
                cercleViewModel.navigate(Screen.CERCLE);
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 10 are identical: reset the selection, then reload.
                cercleViewModel.resetSelection();
                cercleViewModel.reloadCercles();
                return Unit.INSTANCE;
            case 7:
                cercleViewModel.navigate(Screen.CERCLE);
                return Unit.INSTANCE;
            case 8:
                CircleRepository repository = cercleViewModel.connection;
                // Nothing is launched without a connection or with no expired entries. The count
                // is read once and passed by value to the task.
                if (repository != null) {
                    int expiredCount = cercleViewModel.getServerInfoState().expiredCount;
                    if (expiredCount > 0) {
                        Coroutines.launch(Objects2.scopeOf(cercleViewModel), null, null, new ExpiredCountContinuation(cercleViewModel, repository, expiredCount, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                CercleViewModel viewModel = cercleViewModel;
                // Needs both a current mention and a connection, and the launched task runs in the
                // view model's scope.
                MentionState mentionState = viewModel.currentMention();
                if (mentionState != null) {
                    CircleRepository connection = viewModel.connection;
                    if (connection != null) {
                        Coroutines.launch(Objects2.scopeOf(viewModel), null, null, new MentionTask(connection, mentionState, null, viewModel, null, (byte) 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                cercleViewModel.resetSelection();
                cercleViewModel.reloadCercles();
                return Unit.INSTANCE;
            case 11:
                cercleViewModel.navigate(Screen.CERCLES);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 15 both clear the pending QR value.
                cercleViewModel.devices.pendingQr.setValue(null);
                return Unit.INSTANCE;
            case 13:
                cercleViewModel.devices.enabledFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                cercleViewModel.devices.addedDevice.setValue(null);
                return Unit.INSTANCE;
            case 15:
                cercleViewModel.devices.pendingQr.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // This writes the enabled state, a different field from the enabledFlag set in
                // cases 13 and 28.
                cercleViewModel.devices.setSelectedDevice(null);
                cercleViewModel.devices.enabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                cercleViewModel.devices.isOpen.setValue(Boolean.FALSE);
                cercleViewModel.devices.recognizedDevice.setValue(null);
                return Unit.INSTANCE;
            case 18:
                cercleViewModel.devices.addedSensor.setValue(null);
                return Unit.INSTANCE;
            case 19:
                cercleViewModel.devices.alarmFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                cercleViewModel.devices.setPlugDevice(null);
                return Unit.INSTANCE;
            case 21:
                // Among the flag resets, this one targets the view model's own dialogVisible
                // rather than a devices field.
                cercleViewModel.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                cercleViewModel.navigate(Screen.PRIVACY);
                return Unit.INSTANCE;
            case 23:
                cercleViewModel.navigate(Screen.TERMS);
                return Unit.INSTANCE;
            case 24:
                cercleViewModel.devices.setCameraSetting(null);
                return Unit.INSTANCE;
            case 25: {
                CameraViewModel controls = cercleViewModel.devices;
                // Mode 0 is the private mode. clear followed by apply wipes every stored camera
                // key, with apply writing to disk asynchronously. The in-memory setting is cleared
                // afterwards.
                SharedPreferences sharedPreferences = controls.host.context.getSharedPreferences("cercle-camera", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.clear();
                editor.apply();
                controls.setCameraSetting(null);
                return Unit.INSTANCE;
            }
            case 26:
                // Busy is cleared through a setter rather than a direct state write.
                cercleViewModel.devices.setBusy(false);
                return Unit.INSTANCE;
            case 27:
                cercleViewModel.devices.hasAlert.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                cercleViewModel.devices.enabledFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Covers byte 29 and any other value not listed, clearing the pending value.
            default:
                cercleViewModel.devices.pendingValue.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
