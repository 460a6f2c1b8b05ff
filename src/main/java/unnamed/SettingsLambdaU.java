/*
 * An R8 lambda group under the name SettingsLambdaU: the confirm buttons of the settings' dialogs
 * (SettingsScreenLambda's cases 2 to 18). Each does its dialog's work, then closes it:
 * 0 applies a font preset (the preset, and whether it is for the titles) and calls onDone;
 * 2 hands the chosen value to onResult and closes; 4 sends a help request (ArgumentHolder: title
 * and message) and calls onDone; 5 adds a site to the web apps and calls onDone; 12 saves the new
 * text of a message (CoroutineTask kind 12); 14 shares the location with the circles selected;
 * 16 saves the local name of a device; 24 hands the item selected and the text typed to
 * onConfirm, then dismisses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

public final class SettingsLambdaU implements sy1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsLambdaU(CercleViewModel viewModel, sy1 onDone, p73 valueState, p73 flagState, byte kind) {
        this(kind, viewModel, onDone, valueState, flagState);
    }

    public SettingsLambdaU(uy1 onResult, CercleViewModel viewModel, p73 valueState, p73 dialogState, byte kind) {
        this(kind, onResult, viewModel, valueState, dialogState);
    }

    public SettingsLambdaU(CercleViewModel viewModel, ArgumentHolder request, sy1 onDone, p73 dialogState, byte kind) {
        this(kind, viewModel, request, onDone, dialogState);
    }

    public SettingsLambdaU(CercleViewModel viewModel, WebsiteInfo site, sy1 onDone, p73 dialogState, byte kind) {
        this(kind, viewModel, site, onDone, dialogState);
    }

    public SettingsLambdaU(CercleViewModel viewModel, LocaleStrings message, dn4 textState, p73 dialogState, byte kind) {
        this(kind, viewModel, message, textState, dialogState);
    }

    public SettingsLambdaU(CercleViewModel viewModel, ArrayList items, p73 selectionState, p73 dialogState, byte kind) {
        this(kind, viewModel, items, selectionState, dialogState);
    }

    public SettingsLambdaU(CercleViewModel viewModel, PreferenceKey device, dn4 textState, p73 dialogState, byte kind) {
        this(kind, viewModel, device, textState, dialogState);
    }

    public SettingsLambdaU(PairFunction onConfirm, ActionSlot onDismiss, p73 selectedState, p73 inputState, byte kind) {
        this(kind, onConfirm, onDismiss, selectedState, inputState);
    }

    private SettingsLambdaU(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                CercleViewModel viewModel = (CercleViewModel) first;
                viewModel.setPresenceOption((String) ((p73) third).getValue(), (Boolean) ((p73) fourth).getValue());
                ((sy1) second).invoke();
                return Unit.INSTANCE;
            }
            case 2:
                ((uy1) first).invoke(((p73) third).getValue());
                close(fourth, Boolean.FALSE);
                return Unit.INSTANCE;
            case 4: {
                ArgumentHolder request = (ArgumentHolder) second;
                ((CercleViewModel) first).sendHelp(request.title, request.message);
                ((sy1) third).invoke();
                close(fourth, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5:
                ((CercleViewModel) first).addWebApp((WebsiteInfo) second);
                ((sy1) third).invoke();
                close(fourth, Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                return new CoroutineTask(first, second, third, fourth, (byte) 12).runState();
            case 14:
                ((CercleViewModel) first).setLocationCircles((Collection<String>) ((p73) third).getValue());
                close(fourth, Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                ((CercleViewModel) first).saveDeviceName((PreferenceKey) second,
                        mo4.r0((String) ((dn4) third).getValue()).toString());
                close(fourth, null);
                return Unit.INSTANCE;
            default:
                ((PairFunction) first).invoke(((p73) third).getValue(), ((p73) fourth).getValue());
                ((ActionSlot) second).invoke();
                return Unit.INSTANCE;
        }
    }

    /** Closes a dialog: its state goes back to the value that hides it. */
    private static void close(Object dialogState, Object hidden) {
        ((ObservableState) dialogState).setValue(hidden);
    }
}
