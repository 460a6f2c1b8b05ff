/*
 * Stands in for WebRTC's media engine (a device): an offer or answer, as SDP text.
 */
package org.webrtc;

public final class SessionDescription {
    public enum Type { OFFER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
