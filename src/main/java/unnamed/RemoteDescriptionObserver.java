/*
 * Watches the setting of the other side's description on a call's connection (WebRTC's
 * SdpObserver). Once it is set, the session is marked as having it, the ICE candidates that came
 * before it are added to the connection, and then is run (the next step: make the answer to an
 * offer, or nothing more after an answer). A failure is logged and the step is not run. kind is
 * the case R8 gave it (2: a remote description).
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.webrtc.IceCandidate;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class RemoteDescriptionObserver implements SdpObserver {
    public final CallSession connection;
    public final Function0 then;
    public final byte kind;

    public RemoteDescriptionObserver(CallSession connection, Function0 then, byte kind) {
        this.connection = connection;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public void onSetSuccess() {
        List<IceCandidate> waiting;
        synchronized (connection) {
            if (connection.disposed) {
                return;
            }
            connection.remoteDescriptionSet = true;
            waiting = new ArrayList<IceCandidate>(connection.pendingCandidates);
            connection.pendingCandidates.clear();
        }
        for (IceCandidate candidate : waiting) {
            connection.peerConnection.addIceCandidate(candidate);
        }
        then.invoke();
    }

    @Override
    public void onSetFailure(String error) {
        Log.e("RemoteDescription", "Could not set the remote description: " + error);
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
        // Only set operations report here.
    }

    @Override
    public void onCreateFailure(String error) {
        Log.e("RemoteDescription", "Could not create a description: " + error);
    }
}
