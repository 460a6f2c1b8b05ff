/*
 * Stands in for WebRTC's media engine (a device): a camera capturer. It keeps the format asked
 * for and tells its video source when capture starts and stops; frames come from the camera,
 * which is a device.
 */
package org.webrtc;

import android.content.Context;

public final class CameraVideoCapturer {
    public final String deviceName;
    public SurfaceTextureHelper surfaceTextureHelper;
    public VideoSource observer;
    public int width;
    public int height;
    public int framerate;
    public volatile boolean capturing;
    public volatile boolean disposed;

    CameraVideoCapturer(String deviceName) {
        this.deviceName = deviceName;
    }

    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, VideoSource capturerObserver) {
        this.surfaceTextureHelper = surfaceTextureHelper;
        this.observer = capturerObserver;
    }

    public void startCapture(int width, int height, int framerate) {
        if (observer == null || disposed) {
            throw new IllegalStateException("CameraVideoCapturer must be initialized before startCapture");
        }
        this.width = width;
        this.height = height;
        this.framerate = framerate;
        capturing = true;
        observer.onCapturerStarted(true);
    }

    public void stopCapture() {
        if (capturing) {
            capturing = false;
            observer.onCapturerStopped();
        }
    }

    public void dispose() {
        stopCapture();
        disposed = true;
    }

    /** Told when a switch between the front and back cameras is done or failed. */
    public interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    /** Which camera captures after the last switch: the one opened first (front) or the other. */
    public volatile boolean front = true;

    /** Turns to the other camera; fails while not capturing, as the library does. */
    public void switchCamera(CameraSwitchHandler handler) {
        if (!capturing || disposed) {
            if (handler != null) handler.onCameraSwitchError("Camera is not running.");
            return;
        }
        front = !front;
        if (handler != null) handler.onCameraSwitchDone(front);
    }
}
