/*
 * Stands in for WebRTC's media engine (a device): receives the outcome of creating or setting
 * an offer or answer.
 */
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription description);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
