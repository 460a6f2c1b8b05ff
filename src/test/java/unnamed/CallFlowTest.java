package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import server.CercleServer;

/*
 * A voice call between two members of a circle against the server stand-in and the
 * WebRTC stand-in. Alice's phone runs CallManager; Bob's side is played by the test with the
 * circle's call routes and a peer connection of its own. A call placed by Alice is taken by Bob
 * and connects, CallService keeps it in the foreground, then Alice hangs up from its notification.
 * With the app open on Alice's phone (MainActivity): a call placed by Bob rings there from
 * the circle's live events (the call screen opens, the ringing notification is posted), she
 * answers from the notification (the call screen started with ACCEPT, holding the proximity wake
 * lock until it leaves) and it connects; declined
 * from there, it ends on both sides; ended by Bob before she answers, it is told as missed.
 */
@RunWith(RobolectricTestRunner.class)
public final class CallFlowTest {
    private String url;
    private Context app;
    private AppSession alice;
    private AppSession bob;
    private String aliceId;
    private String bobId;
    private String circleId;

    /** Bob's peer: the candidates it gathers and the state it reports. */
    private final List<IceCandidate> bobCandidates = new CopyOnWriteArrayList<>();
    private volatile PeerConnection.PeerConnectionState bobState = PeerConnection.PeerConnectionState.NEW;
    private PeerConnection bobPeer;
    private long bobSeen = 0;
    private int bobCandidatesSent = 0;
    private org.robolectric.android.controller.ActivityController<com.example.cercle.MainActivity> shown;

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void circle() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        AccountRepository accounts = new AccountRepository(app);
        Pair<AccountEntry, String> created = run((s, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        circleId = created.getFirst().id;
        run((s, c) -> accounts.joinCercle(url + "/", created.getSecond(), "Bob", null, c));
        alice = AppSession.create(app, url, circleId);
        bob = AppSession.create(app, url + "/", circleId);
        aliceId = alice.currentUserId();
        bobId = bob.currentUserId();
        PeerConnection.Observer observer = new PeerConnection.Observer() {
            @Override
            public void onIceCandidate(IceCandidate candidate) {
                bobCandidates.add(candidate);
            }

            @Override
            public void onAddTrack(MediaStreamTrack track) {
            }

            @Override
            public void onConnectionChange(PeerConnection.PeerConnectionState state) {
                bobState = state;
            }
        };
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions());
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        bobPeer = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), observer);
        bobPeer.addTrack(factory.createAudioTrack("voix", factory.createAudioSource(new MediaConstraints())), List.of("cercle"));
    }

    @After
    public void stop() {
        if (CallManager.INSTANCE.isCallActive()) CallManager.hangUp();
        if (shown != null) shown.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        if (bobPeer != null) bobPeer.dispose();
        CercleServer.stop(url);
    }

    /** Alice's phone shows the app on her circle (the app's start), whose live events bring the calls. */
    private void aliceOpensTheApp() throws Exception {
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        com.example.cercle.Start.startWorkManager();
        shown = org.robolectric.Robolectric.buildActivity(com.example.cercle.MainActivity.class,
                new android.content.Intent(app, com.example.cercle.MainActivity.class)).setup();
        com.example.cercle.Start.settle();
    }

    /** Bob calls Alice, whose open app rings: the call is INCOMING on her phone. */
    private CallInfo bobCallsAlice() throws Exception {
        aliceOpensTheApp();
        CallInfo call = run((s, c) -> bob.startCall(aliceId, false, c));
        until(call.id, () -> state() != null && state().call.id.equals(call.id) && state().status == CallState.INCOMING);
        return call;
    }

    /** A member of the circle as its member list gives it: the circle's session is found from it. */
    private ChatMember member(String id, String name) {
        return new ChatMember(id, name, null, null, false, true, null, null, 0, circleId, "Famille");
    }

    private String bobSees(String callId) {
        try {
            List<CallInfo> calls = run((s, c) -> bob.activeCalls(c));
            return calls.stream().filter(call -> call.id.equals(callId)).findFirst().map(call -> call.status).orElse("");
        } catch (InterruptedException e) {
            return "";
        }
    }

    private Config state() {
        return CallManager.callState.getValue();
    }

    /** Runs Alice's main looper and Bob's side of the signalling until the condition holds. */
    private void until(String callId, BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            bobSignals(callId);
            Thread.sleep(30);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Bob applies the signals sent to him, and sends his own candidates to Alice. */
    private void bobSignals(String callId) throws Exception {
        List<CallSignal> signals = run((s, c) -> CallSignalsKt.signalsSince(bob, callId, bobSeen, c));
        for (CallSignal signal : signals) {
            bobSeen = Math.max(bobSeen, signal.sequence);
            if (signal.type.equals("offer")) {
                bobPeer.setRemoteDescription(new Done(null), new SessionDescription(SessionDescription.Type.OFFER, signal.payload));
                bobPeer.createAnswer(new Done(sdp -> send(callId, "answer", sdp)), new MediaConstraints());
            } else if (signal.type.equals("answer")) {
                bobPeer.setRemoteDescription(new Done(null), new SessionDescription(SessionDescription.Type.ANSWER, signal.payload));
            } else if (signal.type.equals("ice")) {
                JSONObject o = new JSONObject(signal.payload);
                bobPeer.addIceCandidate(new IceCandidate(o.optString("mid"), o.optInt("index"), o.optString("sdp")));
            }
        }
        while (bobCandidatesSent < bobCandidates.size()) {
            IceCandidate candidate = bobCandidates.get(bobCandidatesSent++);
            send(callId, "ice", new JSONObject().put("mid", candidate.sdpMid).put("index", candidate.sdpMLineIndex)
                    .put("sdp", candidate.sdp).toString());
        }
    }

    private void send(String callId, String type, String payload) {
        try {
            run((s, c) -> CallSignalsKt.sendSignal(bob, callId, aliceId, type, payload, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets a description Bob made as his local one, then hands its text on. */
    private final class Done implements SdpObserver {
        private final java.util.function.Consumer<String> then;
        private SessionDescription made;

        Done(java.util.function.Consumer<String> then) {
            this.then = then;
        }

        @Override
        public void onCreateSuccess(SessionDescription description) {
            made = description;
            bobPeer.setLocalDescription(this, description);
        }

        @Override
        public void onSetSuccess() {
            if (then != null && made != null) then.accept(made.description);
        }

        @Override
        public void onCreateFailure(String error) {
            throw new IllegalStateException(error);
        }

        @Override
        public void onSetFailure(String error) {
            throw new IllegalStateException(error);
        }
    }

    @Test
    public void callPlacedByAliceConnectsOnceBobTakesItAndEndsWhenSheHangsUp() throws Exception {
        String error = run((s, c) -> CallManager.INSTANCE.startOutgoingCall(app, member(bobId, "Bob"), bobId, false, "Bob", c));
        assertEquals(null, error);
        Config placed = state();
        assertEquals(CallState.OUTGOING, placed.status);
        String callId = placed.call.id;

        assertEquals("ringing", bobSees(callId));
        run((s, c) -> CallSignalsKt.setCallStatus(bob, callId, "accepted", c));

        until(callId, () -> state().status == CallState.CONNECTED && bobState == PeerConnection.PeerConnectionState.CONNECTED);
        assertTrue(state().startTime > 0);
        assertEquals("Bob", state().contact.name);

        // The service that CallManager started keeps the call in the foreground; its hang-up action ends it.
        android.content.Intent started = org.robolectric.Shadows.shadowOf((android.app.Application) app).getNextStartedService();
        org.robolectric.android.controller.ServiceController<com.example.cercle.call.CallService> service =
                org.robolectric.Robolectric.buildService(com.example.cercle.call.CallService.class, started).create().startCommand(0, 1);
        android.app.Notification ongoing = org.robolectric.Shadows.shadowOf(service.get()).getLastForegroundNotification();
        new com.example.cercle.call.CallActionReceiver().onReceive(app,
                org.robolectric.Shadows.shadowOf(ongoing.actions[0].actionIntent).getSavedIntent());
        assertEquals(CallState.ENDED, state().status);
        until(callId, () -> bobSees(callId).equals("ended"));
        service.startCommand(0, 2);
        assertTrue(org.robolectric.Shadows.shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void callPlacedByBobRingsOnAlicesPhoneAndConnectsWhenSheAnswers() throws Exception {
        CallInfo call = bobCallsAlice();
        assertEquals("Bob", state().contact.name);
        // The app is in the foreground: the call screen opens at once.
        assertEquals(com.example.cercle.call.CallActivity.class.getName(),
                org.robolectric.Shadows.shadowOf((android.app.Application) app).getNextStartedActivity().getComponent().getClassName());

        org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.os.PowerManager.class))
                .setIsWakeLockLevelSupported(android.os.PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true);
        org.robolectric.android.controller.ActivityController<com.example.cercle.call.CallActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.example.cercle.call.CallActivity.class, ringing("android.answerIntent")).setup();
        assertEquals(CallState.CONNECTING, state().status);
        android.os.PowerManager.WakeLock proximity = org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock();
        assertTrue(proximity.isHeld());
        until(call.id, () -> bobSees(call.id).equals("accepted"));
        // Bob, the caller, makes the offer once the call is taken.
        bobPeer.createOffer(new Done(sdp -> send(call.id, "offer", sdp)), new MediaConstraints());
        until(call.id, () -> state().status == CallState.CONNECTED && bobState == PeerConnection.PeerConnectionState.CONNECTED);
        assertNotNull(state().call.acceptedBy);
        screen.pause().stop().destroy();
        assertTrue(!proximity.isHeld());
    }

    /** The intent behind the ringing notification's answer or decline button. */
    private android.content.Intent ringing(String button) {
        android.app.Notification ringing = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(5150);
        return org.robolectric.Shadows.shadowOf((android.app.PendingIntent) ringing.extras.getParcelable(button)).getSavedIntent();
    }

    @Test
    public void ringingCallDeclinedFromItsNotificationEndsForTheCaller() throws Exception {
        CallInfo call = bobCallsAlice();

        new com.example.cercle.call.CallActionReceiver().onReceive(app, ringing("android.declineIntent"));
        assertEquals(CallState.ENDED, state().status);
        until(call.id, () -> bobSees(call.id).equals("declined"));
    }

    @Test
    public void callThatBobEndsBeforeAliceAnswersIsToldAsMissed() throws Exception {
        CallInfo call = bobCallsAlice();
        run((s, c) -> CallSignalsKt.setCallStatus(bob, call.id, "ended", c));

        until(call.id, () -> state().status == CallState.ENDED);
        android.app.Notification missed = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class))
                .getNotification("appel-manque", call.id.hashCode());
        assertEquals("appels-manques", missed.getChannelId());
        assertTrue(missed.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().contains("Bob"));
    }
}
