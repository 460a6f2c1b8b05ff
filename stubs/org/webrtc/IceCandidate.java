/*
 * Stands in for WebRTC's media engine (a device): one ICE candidate, for the media section
 * sdpMid at index sdpMLineIndex, as its SDP "candidate:" line.
 */
package org.webrtc;

public final class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }

    /** The ICE user fragment that the candidate line names ("ufrag X"), or null. */
    String ufrag() {
        String[] parts = sdp == null ? new String[0] : sdp.trim().split("\\s+");
        for (int i = 0; i + 1 < parts.length; i++) {
            if (parts[i].equals("ufrag")) {
                return parts[i + 1];
            }
        }
        return null;
    }
}
