package com.example.cercle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.CercleServer;
import unnamed.AccountRepository;
import unnamed.AppState;
import unnamed.ParsedCode;
import unnamed.SharedContent;
import unnamed.UiTree;
import unnamed.Waits;

/*
 * The start jobs (inventory A 1 to 9) through MainActivity, started by Robolectric with the Intent
 * that Android would give it: the first screen of a new install and the screen after a click, a
 * deep link, a tab opened by openTab, a room opened from a notification's extras, a share
 * received, the housekeeping run at start, and the lock shown on return after the delay. While
 * */
@RunWith(RobolectricTestRunner.class)
public final class StartJobsTest {
    private Context app;

    @Before
    public void findApplication() {
        app = RuntimeEnvironment.getApplication();
    }

    /** A device has one Application: the view-model factory that androidx keeps from an earlier test's is dropped. */
    @Before
    public void dropTheEarlierApplicationsFactory() throws Exception {
        java.lang.reflect.Field cached = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    private ActivityController<MainActivity> start(Intent intent) throws InterruptedException {
        intent.setClass(app, MainActivity.class);
        Start.startWorkManager();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Start.settle();
        return controller;
    }

    private static AppState viewModel(MainActivity activity) {
        return activity.getViewModel();
    }

    @Test
    public void newInstallShowsTheWelcomeThenTheServerChoice() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        assertNotNull(UiTree.find(activity, "Bienvenue dans Cercle"));
        UiTree.click(activity, "Continuer");
        Start.settle();
        assertNotNull(UiTree.find(activity, "Utiliser le serveur par défaut"));
        UiTree.click(activity, "Utiliser le serveur par défaut");
        Start.settle();
        assertNotNull(UiTree.find(activity, "Créer ou rejoindre un cercle"));
    }

    /** A phone with a circle opens on its home: each of the six tabs shows, twice; the nickname and a device's code are asked; a device opens its sheet, is taken in hand and shows its pairing code; "Mes cercles" lists the circle. */
    @Test
    public void signedInStartShowsTheTabsAndTheCircles() throws Exception {
        String url = CercleServer.start(0);
        try {
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<unnamed.AccountEntry, String> circle = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle.getFirst().id);
            org.json.JSONObject lamp = new org.json.JSONObject().put("name", "Lampe").put("kind", "switch");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> alice.api.request("POST", alice.getCirclePath() + "/devices", lamp, true, 30000, c));
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            String[] tabs = {"Messages", "Carte", "Agenda", "Notes", "Appareils", "Réglages"};
            for (int tab = tabs.length - 1; tab >= 0; tab--) {
                UiTree.click(activity, tabs[tab]);
                Start.settle();
                assertEquals(tab, viewModel(activity).getCurrentTab());
            }
            // Each tab again, over what it remembered the first time.
            for (int tab = 0; tab < tabs.length; tab++) {
                UiTree.click(activity, tabs[tab]);
                Start.settle();
            }
            UiTree.click(activity, "Touchez pour modifier votre profil");
            Start.settle();
            // The profile's nickname row opens its dialog on my name; "Enregistrer" keeps the new one.
            UiTree.click(activity, UiTree.findAll(UiTree.root(activity), "Pseudo : ").get(0).getText());
            Start.settle();
            for (Object node : UiTree.find(activity, "Votre pseudo").parent.children) {
                if ("OutlinedTextField".equals(((unnamed.hj2) node).getKind())) {
                    ((unnamed.hj2) node).getOnValueChange().invoke("Maman");
                }
            }
            UiTree.click(activity, "Enregistrer");
            Start.settle();
            assertEquals("Maman", viewModel(activity).getAuthorName());
            // A device of the list opens its sheet (the view model's selection is a state that Kotlin
            // writes as .value), and "Appairer" its pairing code (DeviceRow's effect keys).
            UiTree.click(activity, "Appareils");
            Start.settle();
            assertNull(UiTree.find(activity, "Aucun appareil dans ce cercle"));
            UiTree.click(activity, "Lampe · hors ligne");
            Start.settle();
            UiTree.click(activity, "Prendre la main");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Rendre la main"));
            UiTree.click(activity, "Appairer");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Connecter Lampe"));
            assertNotNull(UiTree.find(activity, "Nouveau code"));
            UiTree.click(activity, "Annuler");
            Start.settle();
            // A device added by its code: the form's fields.
            UiTree.click(activity, "Pas de QR code ?");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Code de l'appareil"));
            UiTree.click(activity, "Mes cercles");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Tous mes cercles"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** "Nouveau salon" under the messages tab: a name and Bob ticked make a group room of Alice and Bob on the server. */
    @Test
    public void newRoomButtonMakesAGroupOfTheTickedMember() throws Exception {
        String url = CercleServer.start(0);
        try {
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<unnamed.AccountEntry, String> circle = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
            unnamed.Pair2 joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    unnamed.Empty.Companion.joinCercle(app, new unnamed.CercleConfig(url + "/"), circle.getSecond(), "Bob", null, c));
            unnamed.AppSession bob = unnamed.AppSession.create(app, url + "/", (String) joined.first);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Nouveau salon");
            Start.settle();
            UiTree.changeValue(activity, "Nom du groupe", "Sortie");
            unnamed.Waits.await(() -> UiTree.find(activity, "Bob") != null);
            UiTree.click(activity, "Bob");
            Start.settle();
            UiTree.click(activity, "Créer avec 1 membre");
            unnamed.Waits.await(() -> viewModel(activity).getCurrentMember() != null
                    && "Sortie".equals(viewModel(activity).getCurrentMember().name));
            assertNull(UiTree.find(activity, "Nom du groupe"));
            java.util.List<unnamed.MentionState> rooms = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> bob.rooms(null, c));
            unnamed.MentionState group = rooms.stream().filter(r -> "Sortie".equals(r.name)).findFirst().get();
            assertEquals("group", group.type);
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(viewModel(activity).getMyId(), bob.currentUserId())),
                    new java.util.HashSet<>(group.ids));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** Job 19's "Profil de Bob" on Bob's message opens his sheet on the home; its "Message privé" opens our direct room, again once left. */
    @Test
    public void messageMenuOpensTheSendersSheetWhosePrivateMessageOpensTheDirectRoom() throws Exception {
        String url = CercleServer.start(0);
        try {
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<unnamed.AccountEntry, String> circle = Waits.run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
            unnamed.AccountEntry bobEntry = Waits.run((scope, c) -> accounts.joinCercle(url + "/", circle.getSecond(), "Bob", null, c));
            unnamed.AppSession bob = unnamed.AppSession.create(app, url + "/", bobEntry.id);
            unnamed.MentionState general = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> bob.rooms(null, c)).get(0);
            Waits.run((scope, c) -> bob.sendMessage(general.id, "Bonjour Alice", null, null, null, null, c));
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, general.name);
            Waits.await(() -> UiTree.find(activity, "Bonjour Alice") != null);
            UiTree.longClick(activity, "Bonjour Alice");
            UiTree.click(activity, "Profil de Bob");
            unnamed.hj2 sheet = UiTree.find(activity, "Message privé");
            while (!"ModalBottomSheet".equals(sheet.getKind())) {
                sheet = sheet.parent;
            }
            assertNotNull(UiTree.find(sheet, "Bob"));
            UiTree.click(activity, "Message privé");
            Waits.await(() -> viewModel(activity).getCurrentMember() != null && viewModel(activity).getCurrentMember().isDirect());
            assertNull(viewModel(activity).getSelectedMember());
            // Left from its details, the direct room opens again (Alice back in it) by the sheet's "Message privé".
            UiTree.click(activity, "Bob");
            UiTree.click(activity, "Quitter le groupe");
            UiTree.click(activity, "Valider");
            Waits.await(() -> viewModel(activity).getCurrentMember() == null);
            UiTree.click(activity, general.name);
            Waits.await(() -> UiTree.find(activity, "Bonjour Alice") != null);
            UiTree.longClick(activity, "Bonjour Alice");
            UiTree.click(activity, "Profil de Bob");
            UiTree.click(activity, "Message privé");
            Waits.await(() -> viewModel(activity).getCurrentMember() != null && viewModel(activity).getCurrentMember().isDirect());
        } finally {
            CercleServer.stop(url);
        }
    }

    /** Job 20: a tap on the open room's title shows its details (RoomDetailsScreen); "Vider la conversation", for everyone, empties it on the server. */
    @Test
    public void roomDetailsClearTheConversation() throws Exception {
        String url = CercleServer.start(0);
        try {
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<unnamed.AccountEntry, String> circle = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle.getFirst().id);
            String room = ((unnamed.MentionState) ((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> alice.rooms(null, c))).get(0)).id;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.sendMessage(room, "Un", null, null, null, null, c));
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Messages");
            Start.settle();
            UiTree.click(activity, "Général");
            Start.settle();
            UiTree.click(activity, "Général");
            Start.settle();
            assertEquals(Boolean.TRUE, viewModel(activity).roomDetailsOpen.getValue());
            assertNull(UiTree.find(activity, "Quitter le groupe")); // a channel is not left: the server refuses it
            UiTree.click(activity, "Vider la conversation");
            Start.settle();
            UiTree.click(activity, "Pour tout le monde");
            UiTree.click(activity, "Valider");
            for (int i = 0; i < 100 && !((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> alice.getMessages(room, 0L, c))).isEmpty(); i++) {
                Start.settle();
            }
            assertTrue(((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> alice.getMessages(room, 0L, c))).isEmpty());
            UiTree.click(activity, "Retour");
            assertEquals(Boolean.FALSE, viewModel(activity).roomDetailsOpen.getValue());
        } finally {
            CercleServer.stop(url);
        }
    }

    @Test
    public void housekeepingRunsAtStartAtMostTwiceADay() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        long last = app.getSharedPreferences("cercle-menage", 0).getLong("last", 0L);
        assertTrue(last > 0L);
        start(new Intent(Intent.ACTION_MAIN));
        assertEquals(last, app.getSharedPreferences("cercle-menage", 0).getLong("last", 0L));
    }

    @Test
    public void invitationLinkAsksToJoinTheCircle() throws Exception {
        String server = android.util.Base64.encodeToString("https://cercle.exemple.fr".getBytes("UTF-8"),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("cercle://join?c=ABCD2345." + server))).get();
        ParsedCode link = (ParsedCode) viewModel(activity).linkState.getValue();
        assertEquals("ABCD2345", link.code);
        assertEquals("https://cercle.exemple.fr", link.config.server);
        assertNotNull(UiTree.find(activity, "Rejoindre ce cercle ?"));
    }

    @Test
    public void themeLinkAppliesTheTheme() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW,
                Uri.parse("cercle://theme?id=foret&nom=For%C3%AAt&emoji=%F0%9F%8C%B2&p=%232E7D32&s=%23795548&t=%23FFC107&f=%231B2A1E&police=SYSTEM"))).get();
        AppState vm = viewModel(activity);
        assertEquals("foret", vm.getColorScheme().key);
        assertTrue((Boolean) vm.settings.themeChosen.state.getValue());
    }

    @Test
    public void openTabShowsThatTab() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openTab", "agenda")).get();
        assertEquals(2, viewModel(activity).getCurrentTab());
        activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openTab", "appareils")).get();
        assertEquals(4, viewModel(activity).getCurrentTab());
    }

    @Test
    public void notificationExtrasWaitForTheRoom() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openRoom", "r42")).get();
        assertEquals("r42", viewModel(activity).pendingRoom);
        assertNull(activity.getIntent().getStringExtra("openRoom"));
    }

    @Test
    public void smsLinkOpensTheConversation() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+33612345678"))
                .putExtra("sms_body", "Coucou")).get();
        AppState vm = viewModel(activity);
        assertEquals("+33612345678", vm.openSmsNumber.getValue());
        assertEquals("Coucou", vm.smsDraft.getValue());
    }

    @Test
    public void shareFromAnotherAppIsKeptForARoom() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "À voir : https://exemple.fr")).get();
        SharedContent share = (SharedContent) viewModel(activity).pendingShare.getValue();
        assertEquals("À voir : https://exemple.fr", share.text);
        assertNull(activity.getIntent().getAction());
    }

    @Test
    public void returnAfterTheDelayShowsTheLock() throws Exception {
        app.getSharedPreferences("cercle-settings", 0).edit().putBoolean("lockOnLaunch", true).putInt("lockDelay", 0).commit();
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        AppState vm = viewModel(controller.get());
        vm.c.L("soleil2024x");
        vm.b0.setValue(Boolean.TRUE);
        vm.p1(true);
        controller.pause().stop();
        Thread.sleep(5);
        controller.start().resume();
        Start.settle();
        assertNotNull(UiTree.find(controller.get(), "Déverrouiller"));
        UiTree.changeValue(controller.get(), "Mot de passe", "soleil2024x");
        UiTree.click(controller.get(), "Déverrouiller");
        Start.settle();
        assertTrue(vm.isOwnerPending());
    }
}
