/*
 * Receives the offer or answer that a call session asked its peer connection for: it sets it as
 * the local description and, once set, hands its SDP text to onSdp. A failure is logged and kept
 * in error. The session is read through its peerConnection field; it is typed Object while
 * CallSession stays out of the build.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class LocalSdpObserver implements SdpObserver {
    public final Object session;
    public final Function1 onSdp;
    public SessionDescription description;
    public volatile String error;

    public LocalSdpObserver(Object session, Function1 onSdp) {
        this.session = session;
        this.onSdp = onSdp;
    }

    private PeerConnection peerConnection() {
        try {
            return (PeerConnection) session.getClass().getField("peerConnection").get(session);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The call session has no peerConnection", e);
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription created) {
        description = created;
        peerConnection().setLocalDescription(this, created);
    }

    @Override
    public void onSetSuccess() {
        onSdp.invoke(description.description);
    }

    @Override
    public void onCreateFailure(String message) {
        error = message;
        Log.e("LocalSdpObserver", "Could not create the description: " + message);
    }

    @Override
    public void onSetFailure(String message) {
        error = message;
        Log.e("LocalSdpObserver", "Could not set the local description: " + message);
    }
}
