/*
 * Sets up one WebRTC call on Android and tears it down. The constructor gets or makes a
 * process-wide PeerConnectionFactory, then creates the local audio track and the peer connection,
 * and attaches the audio track. It can also start a camera capturer and attach its video track.
 * negotiate() then asks that connection for an offer or an answer. dispose() releases the
 * capturer, connection, sources and helper exactly once, and leaves the shared factory for later
 * sessions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;
import org.webrtc.audio.JavaAudioDeviceModule;

/**
 * A single WebRTC call: owns a [PeerConnection] and the local audio (and optional camera video) tracks.
 */
public final class CallSession {

    public final PeerConnectionFactory factory;
    public final PeerConnection peerConnection;
    public final Context appContext;
    public final boolean videoEnabled;

    public final AudioSource audioSource;
    public final AudioTrack audioTrack;

    /**
     * The capturer, surfaceHelper, videoSource and videoTrack fields stay null unless the
     * constructor found a camera. dispose() null-checks each of them for that reason.
     */
    public CameraVideoCapturer capturer;
    public SurfaceTextureHelper surfaceHelper;
    public VideoSource videoSource;
    public VideoTrack videoTrack;

    /**
     * Starts true and is overwritten with whether the camera actually chosen faces front. This can
     * differ when only a back camera exists.
     */
    public boolean frontFacing = true;
    public boolean enabled = false;

    public final ArrayList remoteTracks = new ArrayList<>();

    /**
     * Read and set under this instance's lock, so only the first dispose() call releases anything.
     */
    public boolean disposed = false;

    /**
     * Single process-wide [PeerConnectionFactory], created on first use.
     */
    public static volatile PeerConnectionFactory sharedFactory;

    /**
     * Lock guarding the creation of [sharedFactory].
     */
    public static final EglHolder factoryLock = new EglHolder();

    /**
     * Public STUN servers used for NAT discovery.
     */
    public static final List iceServers = ListUtil.fromArray(new PeerConnection.IceServer[]{
            PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer(),
            PeerConnection.IceServer.builder("stun:stun.cloudflare.com:3478").createIceServer()
    });

    public static final LazyValue lazyValue;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 29);
        lazyValue = new LazyValue(initializer);
    }

    public CallSession(Context context, boolean videoEnabled, boolean cameraOn,
                       SdpHandler onLocalSdp) {
        // The application context is kept rather than the caller's context. It is also used for
        // factory initialization, the audio device module and camera enumeration.
        this.appContext = context.getApplicationContext();
        this.videoEnabled = videoEnabled;

        // Double-checked creation of the shared factory.
        PeerConnectionFactory f = sharedFactory;
        // The volatile read lets later sessions skip the lock. The second read inside the lock
        // stops two threads that both saw null from each initializing and building a factory.
        if (f == null) {
            synchronized (factoryLock) {
                f = sharedFactory;
                if (f == null) {
                    // initialize must run before the builder is used, and this guard makes it run
                    // once per process. The encoder and decoder factories share the EGL context
                    // from EglHolder.eglBase().
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(appContext)
                            .createInitializationOptions());
                    f = PeerConnectionFactory.builder()
                            .setAudioDeviceModule(JavaAudioDeviceModule.builder(appContext)
                                    .setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true)
                                    .createAudioDeviceModule())
                            .setVideoEncoderFactory(new DefaultVideoEncoderFactory(EglHolder.eglBase().getEglBaseContext(), true,
                                    true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(EglHolder.eglBase().getEglBaseContext()))
                            .createPeerConnectionFactory();
                    sharedFactory = f;
                }
            }
        }
        this.factory = f;

        this.audioSource = f.createAudioSource(new MediaConstraints());
        this.audioTrack = f.createAudioTrack("voix", audioSource);

        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(iceServers);
        // Unified Plan is chosen to go with addTrack. Continual gathering keeps collecting ICE
        // candidates after the first round, for example when the network changes.
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        config.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;

        PeerConnection pc = f.createPeerConnection(config, new ConnectionObserver());
        if (pc == null) {
            ErrorReporter.reportMissing("WebRTC");
            throw null;
        }
        this.peerConnection = pc;

        // Audio and video are both added under the same stream id, so they form a single stream.
        pc.addTrack(audioTrack, ListUtil.of("cercle"));

        if (videoEnabled && cameraOn) {
            // Takes the first front-facing camera, and otherwise the first camera listed. With no
            // cameras, device stays null and the session is audio-only.
            Camera2Enumerator enumerator = new Camera2Enumerator(appContext);
            String device = null;
            for (String name : enumerator.getDeviceNames()) {
                if (enumerator.isFrontFacing(name)) { device = name; break; }
            }
            if (device == null) {
                String[] names = enumerator.getDeviceNames();
                device = names.length > 0 ? names[0] : null;
            }
            if (device != null) {
                this.frontFacing = enumerator.isFrontFacing(device);
                VideoSource vs = f.createVideoSource(false);
                SurfaceTextureHelper helper = SurfaceTextureHelper.create("camera-appel", EglHolder.eglBase().getEglBaseContext());
                CameraVideoCapturer cap = enumerator.createCapturer(device, null);
                // The capturer must be initialized with the texture helper and the video source's
                // observer before startCapture, so frames reach the source.
                cap.initialize(helper, appContext, vs.getCapturerObserver());
                // On low-end devices, capture runs at 640x480 and 24 fps. Other devices use
                // 1280x720 at 30 fps.
                boolean lowEnd = ZoneUtil.lowEnd;
                int w = lowEnd ? 640 : 1280;
                int h = lowEnd ? 480 : 720;
                int fps = lowEnd ? 24 : 30;
                cap.startCapture(w, h, fps);
                VideoTrack vt = f.createVideoTrack("image", vs);
                pc.addTrack(vt, ListUtil.of("cercle"));
                this.capturer = cap;
                this.surfaceHelper = helper;
                this.videoSource = vs;
                this.videoTrack = vt;
            }
        }
    }

    /**
     * Builds the constraints that ask to receive audio always and video only when this session has
     * video enabled. It starts createOffer when isOffer is true and createAnswer otherwise. The
     * result goes to a LocalSdpObserver that holds this session and onSdp.
     */
    public final void negotiate(ClickHandler2 onSdp, boolean isOffer) {
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", String.valueOf(videoEnabled)));
        LocalSdpObserver observer = new LocalSdpObserver(this, onSdp);
        if (isOffer) {
            peerConnection.createOffer(observer, constraints);
        } else {
            peerConnection.createAnswer(observer, constraints);
        }
    }

    /**
     * The capturer is stopped before it is disposed, and the connection is disposed before the
     * sources and texture helper it used. Each release sits in its own try, so one failure does
     * not skip the rest.
     */
    public final void dispose() {
        synchronized (this) {
            if (disposed) return;
            disposed = true;
        }
        try { if (capturer != null) capturer.stopCapture(); } catch (Throwable ignored) {}
        try { if (capturer != null) capturer.dispose(); } catch (Throwable ignored) {}
        try { peerConnection.dispose(); } catch (Throwable ignored) {}
        try { if (videoSource != null) videoSource.dispose(); } catch (Throwable ignored) {}
        try { if (surfaceHelper != null) surfaceHelper.dispose(); } catch (Throwable ignored) {}
        try { audioSource.dispose(); } catch (Throwable ignored) {}
        // Keep the factory alive for the next call (reused singleton).
    }

    /**
     * Set once the other side's description is applied (RemoteDescriptionObserver). The ICE
     * candidates that arrive before it wait in pendingCandidates and are added then; both are read
     * and changed under this instance's lock.
     */
    public boolean remoteDescriptionSet = false;
    public final ArrayList pendingCandidates = new ArrayList<>();

    /** Whether the session sends the camera's video: a camera was found and started. */
    public final boolean getVideoReady() {
        return videoTrack != null;
    }

    /** Whether the session was disposed, after which nothing more is added to its connection. */
    public final boolean getClosed() {
        synchronized (this) {
            return disposed;
        }
    }

    /** The call code's name for negotiate: an offer (isOffer) or an answer whose SDP goes to onSdp. */
    public final void createOffer(ClickHandler2 onSdp, boolean isOffer) {
        negotiate(onSdp, isOffer);
    }
}
