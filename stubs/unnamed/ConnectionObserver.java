/*
 * The call's peer-connection observer (WebRTC's PeerConnection.Observer). It keeps the
 * connection's latest state and the candidates it gathered, and hands every event on to the
 * listener that the call code registers, which sends candidates to the other side and follows the
 * state.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;

public final class ConnectionObserver implements PeerConnection.Observer {
    /** The call code's listener for every call's connection events; set before a call starts. */
    public static volatile PeerConnection.Observer listener;

    public volatile PeerConnection.PeerConnectionState state = PeerConnection.PeerConnectionState.NEW;
    public final List<IceCandidate> candidates = new CopyOnWriteArrayList<>();

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        candidates.add(candidate);
        PeerConnection.Observer target = listener;
        if (target != null) {
            target.onIceCandidate(candidate);
        }
    }

    @Override
    public void onAddTrack(MediaStreamTrack track) {
        PeerConnection.Observer target = listener;
        if (target != null) {
            target.onAddTrack(track);
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        state = newState;
        PeerConnection.Observer target = listener;
        if (target != null) {
            target.onConnectionChange(newState);
        }
    }
}
