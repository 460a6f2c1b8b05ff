/*
 * Click action whose behavior depends on which constructor built it. Form 0 stores a found
 * camera's display value and, when the camera has a payload, starts a LocationPermissionFlow. Form
 * 1 reads the current string from valueState and starts a SettingsSaveFlow with it. Both forms
 * raise loadingState and clear errorState before launching, so the UI shows progress and drops any
 * old error. The Object-typed fields hold different types in each form and are cast back in
 * invoke().
 */
package unnamed;

import android.content.Context;

public final class LaunchAction implements ActionSlot {
    // Selects which of the two actions invoke() performs.
    public final byte state;

    public final Object input;
    public final ObservableState valueState;
    public final CoroutineScope4 scope;
    public final ObservableState loadingState;
    public final ObservableState errorState;
    public final Object resultCallback;
    public final Object context;
    public final AppViewModel repository;
    public final Object continuation;

    public LaunchAction(FoundCamera input, ObservableState valueState, CoroutineScope4 scope, ObservableState loadingState, ObservableState errorState, CameraItem resultCallback, Context context, AppViewModel repository, ActionSlot continuation) {
        this.state = 0;
        this.input = input;
        this.valueState = valueState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultCallback = resultCallback;
        this.context = context;
        this.repository = repository;
        this.continuation = continuation;
    }

    /**
     * In this form, resultCallback, context and continuation hold ObservableStates: the success
     * flag, a second loading state and a second error state. input holds the PreferenceKey.
     */
    public LaunchAction(ObservableState valueState, CoroutineScope4 scope, ObservableState loadingState, ObservableState errorState, AppViewModel repository, PreferenceKey input, ObservableState resultCallback, ObservableState context, ObservableState continuation) {
        this.state = 1;
        this.valueState = valueState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.input = input;
        this.resultCallback = resultCallback;
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        CoroutineScope4 launchScope = scope;
        switch (state) {
            case 0: {
                FoundCamera deviceName = (FoundCamera)input;
                CameraItem activity = (CameraItem) resultCallback;
                Context appContext = (Context)context;
                ActionSlot onSuccess = (ActionSlot)continuation;
                valueState.setValue(deviceName.displayValue);
                // Without a payload, only the displayed value changes and no coroutine is started.
                if (deviceName.payload != null) {
                    loadingState.setValue(true);
                    errorState.setValue(null);
                    Coroutines.launch(launchScope, null, null, new LocationPermissionFlow(activity, deviceName, errorState, appContext, repository, onSuccess, loadingState, null), 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PreferenceKey key = (PreferenceKey)input;
                ObservableState onSuccess = (ObservableState)resultCallback;
                ObservableState loadingState2 = (ObservableState)context;
                ObservableState errorState2 = (ObservableState)continuation;
                // The value saved is whatever valueState holds when the action fires, not a value
                // captured at construction.
                String value = (String)valueState.getValue();
                loadingState.setValue(true);
                errorState.setValue(null);
                Coroutines.launch(launchScope, null, null, new SettingsSaveFlow(repository,
                        key, value, onSuccess, loadingState2, errorState, errorState2, loadingState, null), 3);
                return UnitValue.INSTANCE;
            }
        }

    }
}
