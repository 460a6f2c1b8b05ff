/*
 * Stands in for WebRTC's media engine (a device): one peer connection. It writes offers and
 * answers as SDP text from the tracks added, gathers one host candidate once its local
 * description is set, and reports candidates, remote tracks and connection states to the
 * observer it was made with. Peers in one process find each other by their ICE user fragments:
 * once both hold each other's descriptions and one of them has received a candidate of the other,
 * both report CONNECTED. Callbacks run on one signalling thread, as with the real engine; no
 * packet leaves the process.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Unlike the library class, which runs ICE over real network interfaces and through STUN or TURN
 * servers and secures media with DTLS, this stub ignores the configured ICE servers. It gathers a
 * single loopback candidate and connects only to another instance in the same process, through the
 * static byUfrag map.
 */
public final class PeerConnection {
    public enum SdpSemantics { UNIFIED_PLAN }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    /** What a peer connection reports: its gathered candidates, the remote tracks, its state. */
    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        /**
         * The library's Observer declares many more callbacks, and its onAddTrack receives an
         * RtpReceiver and an array of MediaStream rather than the track itself.
         */
        void onAddTrack(MediaStreamTrack track);

        void onConnectionChange(PeerConnectionState state);
    }

    /**
     * Only the URI is kept: the library's IceServer and its Builder also carry a username, a
     * password and a list of URLs, none of which this stub accepts.
     */
    public static final class IceServer {
        public final String uri;

        IceServer(String uri) {
            this.uri = uri;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static final class Builder {
            private final String uri;

            Builder(String uri) {
                this.uri = uri;
            }

            public IceServer createIceServer() {
                return new IceServer(uri);
            }
        }
    }

    public static final class RTCConfiguration {
        public final List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** One media section of a description: its kind, mid, direction and the track it sends. */
    private static final class Section {
        final String kind;
        final String mid;
        final String direction;
        final String trackId;

        Section(String kind, String mid, String direction, String trackId) {
            this.kind = kind;
            this.mid = mid;
            this.direction = direction;
            this.trackId = trackId;
        }

        boolean sends() {
            return direction.equals("sendrecv") || direction.equals("sendonly");
        }

        boolean receives() {
            return direction.equals("sendrecv") || direction.equals("recvonly");
        }
    }

    /** A parsed description: the ICE credentials and media sections. */
    private static final class Parsed {
        final String ufrag;
        final List<Section> sections;

        Parsed(String ufrag, List<Section> sections) {
            this.ufrag = ufrag;
            this.sections = sections;
        }
    }

    private static final ExecutorService signaling = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "webrtc-signaling");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<String, PeerConnection> byUfrag = new ConcurrentHashMap<>();
    private static final AtomicInteger counter = new AtomicInteger();

    public final PeerConnectionFactory factory;
    public final RTCConfiguration configuration;
    public final Observer observer;
    public final String ufrag;
    private final String pwd;
    private final int port;
    private final List<MediaStreamTrack> localTracks = new ArrayList<>();
    private final List<String> streamIds = new ArrayList<>();
    private final List<MediaStreamTrack> remoteTracks = new ArrayList<>();
    private int version;
    private SessionDescription localDescription;
    private volatile SessionDescription remoteDescription;
    private Parsed remote;
    private boolean gathered;
    private boolean candidateFromRemote;
    private PeerConnection linked;
    private volatile PeerConnectionState state = PeerConnectionState.NEW;
    private volatile boolean closed;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration configuration, Observer observer) {
        int n = counter.incrementAndGet();
        this.factory = factory;
        this.configuration = configuration;
        this.observer = observer;
        this.ufrag = "u" + Integer.toString(n, 36) + Long.toString(System.nanoTime() & 0xffff, 36);
        this.pwd = "p" + Long.toHexString(Double.doubleToLongBits(Math.random()));
        this.port = 50000 + n % 10000;
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    /**
     * The library returns the RtpSender it made for the track; this stub returns nothing and only
     * records the track and its stream ids, which createOffer, createAnswer and write read later.
     */
    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
        signaling.execute(() -> {
            localTracks.add(track);
            for (String id : streamIds) {
                if (!this.streamIds.contains(id)) {
                    this.streamIds.add(id);
                }
            }
        });
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            if (closed) {
                sdpObserver.onCreateFailure("The peer connection is closed.");
                return;
            }
            List<Section> sections = new ArrayList<>();
            for (String kind : new String[]{"audio", "video"}) {
                MediaStreamTrack track = localTrack(kind);
                boolean receive = constraints.flag(kind.equals("audio") ? "OfferToReceiveAudio" : "OfferToReceiveVideo", true);
                if (track != null || receive) {
                    String direction = track == null ? "recvonly" : receive ? "sendrecv" : "sendonly";
                    sections.add(new Section(kind, String.valueOf(sections.size()), direction, track == null ? null : track.id));
                }
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(sections, "actpass")));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        signaling.execute(() -> {
            if (closed || remote == null || remoteDescription.type != SessionDescription.Type.OFFER) {
                sdpObserver.onCreateFailure("createAnswer needs a remote offer.");
                return;
            }
            List<Section> sections = new ArrayList<>();
            for (Section offered : remote.sections) {
                MediaStreamTrack track = localTrack(offered.kind);
                boolean send = track != null && offered.receives();
                boolean receive = offered.sends();
                String direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
                sections.add(new Section(offered.kind, offered.mid, direction, send ? track.id : null));
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(sections, "active")));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        signaling.execute(() -> {
            Parsed parsed = parse(description.description);
            if (closed || parsed == null || !ufrag.equals(parsed.ufrag)) {
                sdpObserver.onSetFailure("The local description was not made by this peer connection.");
                return;
            }
            localDescription = description;
            sdpObserver.onSetSuccess();
            byUfrag.put(ufrag, this);
            if (!gathered) {
                gathered = true;
                // This is always one loopback host candidate, with a port taken from the instance
                // counter. The library gathers candidates from the device's network interfaces and
                // from the configured ICE servers, which this stub never reads.
                String line = "candidate:1 1 udp 2122260223 127.0.0.1 " + port + " typ host generation 0 ufrag " + ufrag + " network-id 1";
                observer.onIceCandidate(new IceCandidate(parsed.sections.isEmpty() ? "0" : parsed.sections.get(0).mid, 0, line));
            }
            progress();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        signaling.execute(() -> {
            Parsed parsed = closed ? null : parse(description.description);
            if (parsed == null || parsed.ufrag == null) {
                sdpObserver.onSetFailure("The remote description has no ICE credentials.");
                return;
            }
            if (remote != null && !remote.ufrag.equals(parsed.ufrag)) {
                candidateFromRemote = false;
            }
            remoteDescription = description;
            remote = parsed;
            sdpObserver.onSetSuccess();
            for (Section section : parsed.sections) {
                if (section.sends() && section.trackId != null && remoteTrack(section.trackId) == null) {
                    MediaStreamTrack track = section.kind.equals("audio")
                            ? new AudioTrack(section.trackId) : new VideoTrack(section.trackId, null);
                    remoteTracks.add(track);
                    observer.onAddTrack(track);
                }
            }
            progress();
        });
    }

    /** Adds a remote candidate; false when no remote description is set yet or the connection is closed. */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (closed || remoteDescription == null) {
            return false;
        }
        signaling.execute(() -> {
            if (remote != null && remote.ufrag.equals(candidate.ufrag())) {
                candidateFromRemote = true;
                progress();
            }
        });
        return true;
    }

    public void dispose() {
        if (closed) {
            return;
        }
        closed = true;
        signaling.execute(() -> {
            byUfrag.remove(ufrag, this);
            report(PeerConnectionState.CLOSED);
            PeerConnection other = linked;
            linked = null;
            if (other != null && other.linked == this) {
                other.linked = null;
                other.report(PeerConnectionState.DISCONNECTED);
            }
        });
    }

    /** Moves to CONNECTING once both descriptions are set, and links to the peer when ICE can succeed. */
    private void progress() {
        if (closed || localDescription == null || remote == null) {
            return;
        }
        if (state == PeerConnectionState.NEW) {
            report(PeerConnectionState.CONNECTING);
        }
        PeerConnection other = byUfrag.get(remote.ufrag);
        if (other == null || other.closed || linked == other || other.remote == null || other.localDescription == null
                || !ufrag.equals(other.remote.ufrag) || !(candidateFromRemote || other.candidateFromRemote)) {
            return;
        }
        linked = other;
        other.linked = this;
        if (other.state == PeerConnectionState.NEW) {
            other.report(PeerConnectionState.CONNECTING);
        }
        report(PeerConnectionState.CONNECTED);
        other.report(PeerConnectionState.CONNECTED);
    }

    private void report(PeerConnectionState next) {
        if (state != next) {
            state = next;
            observer.onConnectionChange(next);
        }
    }

    private MediaStreamTrack localTrack(String kind) {
        for (MediaStreamTrack track : localTracks) {
            if (track.kind.equals(kind)) {
                return track;
            }
        }
        return null;
    }

    private MediaStreamTrack remoteTrack(String id) {
        for (MediaStreamTrack track : remoteTracks) {
            if (track.id.equals(id)) {
                return track;
            }
        }
        return null;
    }

    /**
     * Unlike the library's SDP, this text has no a=fingerprint, a=fmtp or a=rtcp-fb lines. Payload
     * types are numbered in sequence from 111 for audio and from 96 for video.
     */
    private String write(List<Section> sections, String setup) {
        String stream = streamIds.isEmpty() ? "-" : streamIds.get(0);
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\n").append("o=- ").append(Math.abs((long) ufrag.hashCode())).append(' ').append(++version)
                .append(" IN IP4 127.0.0.1\r\n").append("s=-\r\n").append("t=0 0\r\n").append("a=group:BUNDLE");
        for (Section section : sections) {
            sdp.append(' ').append(section.mid);
        }
        sdp.append("\r\n").append("a=msid-semantic: WMS ").append(stream).append("\r\n");
        for (Section section : sections) {
            List<String> codecs = section.kind.equals("audio") ? java.util.Collections.singletonList("opus") : factory.videoCodecs();
            sdp.append("m=").append(section.kind).append(" 9 UDP/TLS/RTP/SAVPF");
            for (int i = 0; i < codecs.size(); i++) {
                sdp.append(' ').append((section.kind.equals("audio") ? 111 : 96) + i);
            }
            sdp.append("\r\nc=IN IP4 0.0.0.0\r\n").append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(pwd).append("\r\n").append("a=ice-options:trickle\r\n")
                    .append("a=setup:").append(setup).append("\r\n").append("a=mid:").append(section.mid).append("\r\n")
                    .append('a').append('=').append(section.direction).append("\r\n");
            if (section.trackId != null) {
                sdp.append("a=msid:").append(stream).append(' ').append(section.trackId).append("\r\n");
            }
            sdp.append("a=rtcp-mux\r\n");
            for (int i = 0; i < codecs.size(); i++) {
                String codec = codecs.get(i);
                sdp.append("a=rtpmap:").append((section.kind.equals("audio") ? 111 : 96) + i).append(' ')
                        .append(codec.equals("opus") ? "opus/48000/2" : codec.replace("-high", "") + "/90000").append("\r\n");
            }
        }
        return sdp.toString();
    }

    /** Reads the ICE user fragment and the media sections; null when the text is not SDP. */
    private static Parsed parse(String sdp) {
        if (sdp == null || !sdp.startsWith("v=0")) {
            return null;
        }
        String ufrag = null;
        List<Section> sections = new ArrayList<>();
        String kind = null, mid = null, direction = "sendrecv", trackId = null;
        for (String line : (sdp + "\nm=end").split("\r?\n")) {
            if (line.startsWith("m=")) {
                if (kind != null) {
                    sections.add(new Section(kind, mid == null ? String.valueOf(sections.size()) : mid, direction, trackId));
                }
                kind = line.substring(2).split(" ")[0];
                mid = null;
                direction = "sendrecv";
                trackId = null;
            } else if (line.startsWith("a=ice-ufrag:")) {
                ufrag = line.substring("a=ice-ufrag:".length()).trim();
            } else if (line.startsWith("a=mid:")) {
                mid = line.substring("a=mid:".length()).trim();
            } else if (line.startsWith("a=msid:")) {
                String[] parts = line.substring("a=msid:".length()).trim().split(" ");
                trackId = parts.length > 1 ? parts[1] : null;
            } else if (line.equals("a=sendrecv") || line.equals("a=sendonly") || line.equals("a=recvonly") || line.equals("a=inactive")) {
                direction = line.substring(2);
            }
        }
        return new Parsed(ufrag, sections);
    }
}
