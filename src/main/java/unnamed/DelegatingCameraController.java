/*
 * Wraps another camera controller and forwards nearly every call to it unchanged, while answering
 * state and session queries itself. The constructor validates the settings' capture options and
 * builds a CameraState from the delegate's latest state. Afterwards getStatus and getLatestState
 * return that object, and getCaptureState and getSession both return the supplied settings.
 * Callbacks, listeners, requests, events, idle and running checks and release all go straight to
 * the delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingCameraController implements CameraController {
   public final CameraController delegate;
   public final CameraSettings settings;
   public final CameraState state;

   public DelegatingCameraController(CameraController delegate, CameraSettings settings) {
      this.delegate = delegate;
      this.settings = settings;
      CaptureOptions captureOptions = settings.captureOptions;
      CameraRequestControl latestState = delegate.getLatestState();
      captureOptions.validate();
      // Built once here, so both getStatus and getLatestState hand out this same instance instead
      // of asking the delegate again.
      this.state = new CameraState(latestState);
   }

   public final CameraRequestControl getStatus() {
      return this.state;
   }

   public final Resolution createRequest() {
      return this.delegate.createRequest();
   }

   public final CameraInfoState getCaptureState() {
      // Returns the settings object as the capture state; getSession returns the same object, so
      // callers of either see identical data.
      return this.settings;
   }

   public final void onEvent(CaptureOptions options) {
      this.delegate.onEvent(options);
   }

   public final void addCaptureCallback(CaptureCallback callback) {
      this.delegate.addCaptureCallback(callback);
   }

   public final boolean isIdle() {
      return this.delegate.isIdle();
   }

   public final void removeCaptureCallback(CaptureCallback callback) {
      this.delegate.removeCaptureCallback(callback);
   }

   public final CameraRequestControl getLatestState() {
      return this.state;
   }

   public final CaptureOptions getDefaultEvent() {
      return this.delegate.getDefaultEvent();
   }

   public final void addListener(CaptureCallback callback) {
      this.delegate.addListener(callback);
   }

   public final void onEnabledChanged(boolean enabled) {
      this.delegate.onEnabledChanged(enabled);
   }

   public final void setPendingRequests(ArrayList requests) {
      this.delegate.setPendingRequests(requests);
   }

   public final void addRequests(ArrayList requests) {
      this.delegate.addRequests(requests);
   }

   public final boolean isRunning() {
      return this.delegate.isRunning();
   }

   public final void onStateChanged(boolean state) {
      this.delegate.onStateChanged(state);
   }

   public final CameraInfoState getSession() {
      return this.settings;
   }

   public final void removeListener(CaptureCallback callback) {
      this.delegate.removeListener(callback);
   }

   public final ReleaseFuture release() {
      return this.delegate.release();
   }
}
