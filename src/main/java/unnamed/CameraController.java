/*
 * Defines a camera controller contract. The inherited getters getCaptureState and getStatus are
 * routed to getSession and getLatestState, and the event hooks default to doing nothing.
 */
package unnamed;

import java.util.ArrayList;

public interface CameraController extends w20, CameraComponent {
    void addRequests(ArrayList requests);

    void setPendingRequests(ArrayList requests);

    CameraInfoState getSession();

    default CaptureOptions getDefaultEvent() {
        return DefaultCaptureOptions.INSTANCE;
    }

    @Override
    default CameraInfoState getCaptureState() {
        return this.getSession();
    }

    Resolution createRequest();

    default void onEvent(final CaptureOptions options) {}

    default void onReset() {}

    default void onEnabledChanged(final boolean enabled) {}

    default void onStateChanged(final boolean stateChanged) {}

    @Override
    default CameraRequestControl getStatus() {
        return this.getLatestState();
    }

    CameraRequestControl getLatestState();

    ReleaseFuture release();

    default boolean isRunning() {
        return true;
    }

    default boolean isIdle() {
        // Idle exactly when the latest status code is 0.
        return this.getStatus().getCode() == 0;
    }
}
