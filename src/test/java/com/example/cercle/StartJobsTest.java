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
 * The start jobs through MainActivity, started by Robolectric with the Intent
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

    /** On a new install: the welcome, the camera scan, an own server's address, a circle's name, then the profile, whose weak password is refused, make the circle on the server; with its first account the phone listens in the background. */
    @Test
    public void newInstallCreatesTheCircleThroughTheSetup() throws Exception {
        String url = CercleServer.start(0);
        try {
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            assertNotNull(UiTree.find(activity, "Bienvenue dans Cercle"));
            UiTree.click(activity, "Continuer");
            Start.settle();
            // The setup's camera scan (this phone as a camera) opens, then closes.
            UiTree.click(activity, "Scanner une caméra");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Ce téléphone devient une caméra"));
            UiTree.click(activity, "Annuler");
            Start.settle();
            assertNull(UiTree.find(activity, "Ce téléphone devient une caméra"));
            UiTree.click(activity, "J'ai mon propre serveur");
            Start.settle();
            UiTree.changeValue(activity, "J'ai mon propre serveur", url);
            UiTree.click(activity, "Continuer");
            Start.settle();
            UiTree.click(activity, "Créer");
            Start.settle();
            UiTree.changeValue(activity, "Nom du cercle", "Famille");
            UiTree.click(activity, "Créer");
            Start.settle();
            register(activity, "Alice", "soleil");
            assertNotNull(UiTree.find(activity, "Au moins 8 caractères"));
            register(activity, "Alice", "soleil2024x");
            assertNotNull(UiTree.find(activity, "Votre mot de passe est enregistré."));
            UiTree.click(activity, "Continuer");
            Waits.await(() -> "Famille".equals(viewModel(activity).getCurrentCercleName()) && viewModel(activity).session != null);
            unnamed.AppSession alice = viewModel(activity).session;
            assertEquals("Général", Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0).name);
            Intent listening = org.robolectric.Shadows.shadowOf((android.app.Application) app).getNextStartedService();
            assertEquals(com.example.cercle.data.LiveNotificationService.class.getName(), listening.getComponent().getClassName());
        } finally {
            CercleServer.stop(url);
        }
    }

    /** The setup's profile form: nickname, password and its confirmation, then "Continuer". */
    private static void register(MainActivity activity, String nickname, String password) throws InterruptedException {
        UiTree.changeValue(activity, "Votre pseudo", nickname);
        UiTree.changeValue(activity, "Mot de passe", password);
        UiTree.changeValue(activity, "Confirmez le mot de passe", password);
        UiTree.click(activity, "Continuer");
        Start.settle();
    }

    /** The password rules (PasswordScreens.validatePassword): each one names the first it breaks. */
    @Test
    public void passwordRulesNameTheFirstFault() {
        assertEquals("Au moins 8 caractères", unnamed.PasswordScreens.validatePassword("abc1234"));
        assertEquals("Mélangez des lettres et des chiffres", unnamed.PasswordScreens.validatePassword("12345678"));
        assertEquals("Mélangez des lettres et des chiffres", unnamed.PasswordScreens.validatePassword("abcdefgh"));
        assertEquals("Trop de caractères répétés", unnamed.PasswordScreens.validatePassword("aaaa1111"));
        assertEquals("Ce mot de passe est trop courant", unnamed.PasswordScreens.validatePassword("Azerty123"));
        assertNull(unnamed.PasswordScreens.validatePassword("soleil2024x"));
    }

    /** Joining from an invitation link on a new install: "Rejoindre" asks for the profile, after which the device is a member of the link's circle. */
    @Test
    public void invitationLinkJoinsTheCircleAfterTheProfile() throws Exception {
        String url = CercleServer.start(0);
        try {
            String code = anotherPhonesCircle(url);
            String server = android.util.Base64.encodeToString(url.getBytes("UTF-8"),
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
            MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("cercle://join?c=" + code + "." + server))).get();
            UiTree.click(activity, "Rejoindre");
            Start.settle();
            register(activity, "Bob", "soleil2024x");
            Waits.await(() -> "Famille".equals(viewModel(activity).getCurrentCercleName()) && viewModel(activity).getMembers().size() == 2);
        } finally {
            CercleServer.stop(url);
        }
    }

    /** Joining by a typed code on a new install: a refused code says why; the circle's code, confirmed in the dialog, joins it after the profile. */
    @Test
    public void typedCodeJoinsTheCircleAfterARefusedOne() throws Exception {
        String url = CercleServer.start(0);
        try {
            String code = anotherPhonesCircle(url);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Continuer");
            UiTree.click(activity, "J'ai mon propre serveur");
            UiTree.changeValue(activity, "J'ai mon propre serveur", url);
            UiTree.click(activity, "Continuer");
            Start.settle();
            UiTree.click(activity, "Rejoindre");
            UiTree.changeValue(activity, "Code d’invitation", "ABC");
            UiTree.click(activity, "Rejoindre");
            assertNotNull(UiTree.find(activity, "Le code doit compter 8 caractères"));
            UiTree.changeValue(activity, "Code d’invitation", code);
            UiTree.click(activity, "Rejoindre");
            UiTree.click(activity, "Rejoindre");
            register(activity, "Bob", "soleil2024x");
            Waits.await(() -> "Famille".equals(viewModel(activity).getCurrentCercleName()) && viewModel(activity).getMembers().size() == 2);
        } finally {
            CercleServer.stop(url);
        }
    }

    /** The join code of the circle "Famille" that Alice makes on the server at url from another phone. */
    private static String anotherPhonesCircle(String url) throws Exception {
        String token = call(url, "/api/register", null, new org.json.JSONObject().put("name", "Alice")).getString("token");
        return call(url, "/api/cercles", token, new org.json.JSONObject().put("name", "Famille")).getString("code");
    }

    /** Bob, on his own phone, joins the circle of code on the server at url: his token. */
    private static String bobJoinsOnHisPhone(String url, String code) throws Exception {
        String bob = call(url, "/api/register", null, new org.json.JSONObject().put("name", "Bob")).getString("token");
        call(url, "/api/join", bob, new org.json.JSONObject().put("code", code));
        return bob;
    }

    /** The members of the circle cid as the member whose token is given reads them. */
    private static org.json.JSONArray members(String url, String cid, String token) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url + "/api/c/" + cid + "/members").openConnection();
        http.setRequestProperty("Authorization", "Bearer " + token);
        return new org.json.JSONArray(new String(http.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** A POST of body to the server as another phone would make it (token null: an open route). */
    private static org.json.JSONObject call(String url, String path, String token, org.json.JSONObject body) throws Exception {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        http.getOutputStream().write(body.toString().getBytes("UTF-8"));
        return new org.json.JSONObject(new String(http.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** A phone with a circle opens on its home: each of the six tabs shows, twice; the nickname and the birthday, which the circle's members see, and the photo, which Bob sees in each circle that he shares, and a device's code are asked; a device opens its sheet, is taken in hand and shows its pairing code; "Mes cercles" lists the circle. */
    @Test
    public void signedInStartShowsTheTabsAndTheCircles() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> amis = Waits.run((scope, c) -> new AccountRepository(app).createCercle(url, "Amis", "Alice", null, c));
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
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
            UiTree.changeValue(activity, "Pseudo", "Maman");
            UiTree.click(activity, "Enregistrer");
            Start.settle();
            assertEquals("Maman", viewModel(activity).getAuthorName());
            // The new name and the birthday are the ones that the circle's members see.
            UiTree.click(activity, "Anniversaire");
            UiTree.changeValue(activity, "Votre anniversaire", "14/03");
            UiTree.click(activity, "Enregistrer");
            Waits.await(() -> {
                try {
                    unnamed.ChatMember me = Waits.<java.util.List<unnamed.ChatMember>>run((scope, c) -> alice.members(c)).get(0);
                    return "Maman".equals(me.name) && "03-14".equals(me.birthday);
                } catch (InterruptedException e) {
                    return false;
                }
            });
            // The photo: a gallery PNG shows in the crop, whose "Valider" sends its square to the circle.
            String bob = bobJoinsOnHisPhone(url, circle.getSecond());
            call(url, "/api/join", bob, new org.json.JSONObject().put("code", amis.getSecond()));
            UiTree.click(activity, "Photo de profil");
            UiTree.click(activity, "Choisir dans la galerie");
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().setData(galleryPng()));
            Waits.await(() -> UiTree.find(activity, "Annuler") != null && UiTree.find(activity, "Valider") != null);
            UiTree.click(activity, "Valider");
            for (int i = 0; i < 100 && profilePhoto(alice) == null; i++) {
                Start.settle();
            }
            String cropped = profilePhoto(alice);
            assertNotNull(cropped);
            for (String cid : new String[] {circle.getFirst().id, amis.getFirst().id}) {
                assertEquals(cropped, members(url, cid, bob).getJSONObject(0).optString("photo", null));
            }
            // "Recadrer" opens my photo in the crop again; its frame unmoved, "Valider" keeps the same square.
            UiTree.click(activity, "Photo de profil");
            UiTree.click(activity, "Recadrer");
            Waits.await(() -> UiTree.find(activity, "Valider") != null);
            UiTree.click(activity, "Valider");
            Start.settle();
            assertNull(UiTree.find(activity, "Recadrer"));
            assertEquals(cropped, profilePhoto(alice));
            // The camera's still shows in the crop too.
            UiTree.click(activity, "Photo de profil");
            UiTree.click(activity, "Prendre une photo");
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)));
            Waits.await(() -> UiTree.find(activity, "Annuler") != null && UiTree.find(activity, "Valider") != null);
            UiTree.click(activity, "Annuler");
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
            assertNotNull(UiTree.find(activity, "TOUS MES CERCLES"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** "Nouveau salon" under the messages tab: a name and Bob ticked make a group room of Alice and Bob on the server; once Bob left it, its details add him back. */
    @Test
    public void newRoomButtonMakesAGroupOfTheTickedMember() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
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
            // Bob leaves it; in its details, "Ajouter" with Bob ticked takes him back in
            Waits.run((scope, c) -> bob.api.request("POST", bob.roomPath(group.id) + "/leave", null, true, 30000, c));
            Waits.await(() -> !viewModel(activity).getCurrentMember().ids.contains(bob.currentUserId()));
            UiTree.click(activity, "Sortie");
            Start.settle();
            UiTree.click(activity, "Ajouter");
            Start.settle();
            UiTree.click(activity, "Bob");
            Start.settle();
            UiTree.click(activity, "Ajouter (1)");
            Waits.await(() -> viewModel(activity).getCurrentMember().ids.contains(bob.currentUserId()));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** As a member: in the details of a group that Bob made, "Quitter le groupe" takes Alice out of it on the server. */
    @Test
    public void memberLeavesAGroupFromItsDetails() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            String aliceId = unnamed.AppSession.create(app, url, circle.getFirst().id).currentUserId();
            unnamed.AppSession bob = bobJoins(url, circle.getSecond());
            org.json.JSONObject room = new org.json.JSONObject().put("type", "group").put("name", "Sortie")
                    .put("members", new org.json.JSONArray().put(aliceId).put(bob.currentUserId()));
            String group = Waits.<unnamed.MentionState>run((scope, c) -> bob.createRoom(room, c)).id;
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Messages");
            Waits.await(() -> UiTree.find(activity, "Sortie") != null);
            UiTree.click(activity, "Sortie");
            Start.settle();
            UiTree.click(activity, "Sortie"); // its title opens the details, whose leave row is a member's
            Waits.await(() -> UiTree.find(activity, "Vous ne recevrez plus ses messages") != null);
            UiTree.click(activity, "Quitter le groupe");
            UiTree.click(activity, "Valider");
            for (int i = 0; i < 100 && Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> bob.rooms(null, c)).stream()
                    .anyMatch(r -> r.id.equals(group) && r.ids.contains(aliceId)); i++) {
                Start.settle();
            }
            assertTrue(Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> bob.rooms(null, c)).stream()
                    .noneMatch(r -> r.id.equals(group) && r.ids.contains(aliceId)));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** The settings' invitation card shows the circle's code, which "Copier" puts on the clipboard. */
    @Test
    public void inviteCardCopiesTheCircleCode() throws Exception {
        String url = CercleServer.start(0);
        try {
            String code = aliceCircle(url).getSecond();
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Réglages");
            Start.settle();
            UiTree.click(activity, "Inviter dans le cercle");
            Start.settle();
            UiTree.click(activity, "Copier");
            Start.settle();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(code));
        } finally {
            CercleServer.stop(url);
        }
    }

    /**
     * "Mes cercles" lists both circles of the phone; the other one's "Ouvrir" opens it; so does
     * the home's sheet of circles (its header's title), whose footer opens "create or join".
     */
    @Test
    public void myCirclesSwitchesToTheCircleTapped() throws Exception {
        String url = CercleServer.start(0);
        try {
            AccountRepository accounts = new AccountRepository(app);
            aliceCircle(url);
            Waits.run((scope, c) -> accounts.createCercle(url, "Amis", "Alice", null, c));
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            assertEquals("Amis", viewModel(activity).getCurrentCercleName());
            UiTree.click(activity, "Mes cercles");
            Start.settle();
            UiTree.click(activity, "Ouvrir");
            Waits.await(() -> "Famille".equals(viewModel(activity).getCurrentCercleName()));
            // The home header's title opens the sheet of the circles: a tap on the other one opens it.
            Start.settle();
            UiTree.click(activity, "Famille");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Ouvert · Chef du cercle"));
            UiTree.click(activity, "Amis");
            Waits.await(() -> "Amis".equals(viewModel(activity).getCurrentCercleName()));
            Start.settle();
            UiTree.click(activity, "Amis");
            Start.settle();
            UiTree.click(activity, "Créer ou rejoindre un cercle");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Rejoindre un cercle"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /**
     * From "Mes cercles": the open circle's "Infos" renames it on the server, leaves it (Bob
     * stays in it) and deletes the next one, each confirmed ("Quitter", "Supprimer"); a circle that its server no longer has
     * is taken off this phone by "Supprimer quand même".
     */
    @Test
    public void circleInfoRenamesLeavesAndDeletesTheOpenCircle() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> famille = aliceCircle(url);
            AccountRepository accounts = new AccountRepository(app);
            Waits.run((scope, c) -> accounts.createCercle(url, "Amis", "Alice", null, c));
            kotlin.Pair<unnamed.AccountEntry, String> voisins = Waits.run((scope, c) -> accounts.createCercle(url, "Voisins", "Alice", null, c));
            String bob = bobJoinsOnHisPhone(url, famille.getSecond());
            app.getSharedPreferences("cercle", 0).edit().putString("currentCercle", famille.getFirst().id).commit();
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            AppState vm = viewModel(activity);
            UiTree.click(activity, "Mes cercles");
            UiTree.click(activity, "Infos");
            UiTree.changeValue(activity, "Nom du cercle", "Les Martin");
            UiTree.click(activity, "Renommer");
            Waits.await(() -> "Les Martin".equals(vm.getCurrentCercle().name));
            UiTree.click(activity, "Quitter le cercle");
            UiTree.click(activity, "Quitter");
            Waits.await(() -> vm.getCercles().size() == 2 && "Amis".equals(vm.getCurrentCercleName()));
            assertEquals(1, members(url, famille.getFirst().id, bob).length());
            UiTree.click(activity, "Mes cercles");
            UiTree.click(activity, "Infos");
            UiTree.click(activity, "Supprimer le cercle");
            assertNotNull(UiTree.find(activity, "Ce cercle et tout son contenu seront supprimés pour tous ses membres."));
            UiTree.click(activity, "Supprimer");
            Waits.await(() -> vm.getCercles().size() == 1 && "Voisins".equals(vm.getCurrentCercleName()));
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, voisins.getFirst().id);
            Waits.run((scope, c) -> alice.api.request("DELETE", alice.getCirclePath(), null, true, 30000, c));
            UiTree.click(activity, "Mes cercles");
            UiTree.click(activity, "Infos");
            UiTree.click(activity, "Quitter le cercle");
            UiTree.click(activity, "Quitter");
            Waits.await(() -> UiTree.find(activity, "Supprimer quand même") != null);
            UiTree.click(activity, "Supprimer quand même");
            Waits.await(() -> vm.getCercles().isEmpty());
        } finally {
            CercleServer.stop(url);
        }
    }

    /** "Exporter mes réglages" hands the settings backup (format version 1) to the share sheet. */
    @Test
    public void settingsExportGoesToTheShareSheet() throws Exception {
        String url = CercleServer.start(0);
        try {
            aliceCircle(url);
            app.getSharedPreferences("cercle-settings", 0).edit().putInt("lockDelay", 300).commit();
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Réglages");
            Start.settle();
            UiTree.click(activity, "Confidentialité et données");
            Start.settle();
            UiTree.click(activity, "Exporter mes réglages");
            Start.settle();
            Intent chooser = org.robolectric.Shadows.shadowOf((android.app.Application) app).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            org.json.JSONObject backup = new org.json.JSONObject(send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals(1, backup.getInt("version"));
            assertEquals(300, backup.getJSONObject("prefs").getJSONObject("cercle-settings").getJSONObject("lockDelay").getInt("v"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** "Supprimer mon compte", confirmed, takes Alice out of her circle on the server, and the phone back to the welcome. */
    @Test
    public void deletedAccountLeavesTheCircle() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            String bob = bobJoinsOnHisPhone(url, circle.getSecond());
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Réglages");
            Start.settle();
            UiTree.click(activity, "Confidentialité et données");
            Start.settle();
            UiTree.click(activity, "Supprimer mon compte");
            Start.settle();
            UiTree.click(activity, "Confirmer");
            Waits.await(() -> UiTree.find(activity, "Bienvenue dans Cercle") != null);
            org.json.JSONArray left = members(url, circle.getFirst().id, bob);
            assertEquals(1, left.length());
            assertEquals("Bob", left.getJSONObject(0).getString("name"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** What Alice types in the room opened from the messages tab reaches the server, and Bob's answer comes in while it is open. */
    @Test
    public void messageTypedInARoomIsSentAndTheAnswerComesIn() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            unnamed.AppSession bob = bobJoins(url, circle.getSecond());
            unnamed.MentionState general = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> bob.rooms(null, c)).get(0);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, general.name);
            String placeholder = app.getString(R.string.chat_placeholder);
            Waits.await(() -> UiTree.find(activity, placeholder) != null);
            unnamed.hj2 field = UiTree.changeValue(activity, placeholder, "Salut Bob");
            ((unnamed.hj2) field.parent.children.get(field.parent.children.size() - 1)).getOnClick().invoke();
            for (int i = 0; i < 100 && !hasMessage(bob, general.id, "Salut Bob"); i++) {
                Start.settle();
            }
            assertTrue(hasMessage(bob, general.id, "Salut Bob"));
            Waits.run((scope, c) -> bob.sendMessage(general.id, "Bonjour Alice", null, null, null, null, c));
            Waits.await(() -> UiTree.find(activity, "Bonjour Alice") != null);
        } finally {
            CercleServer.stop(url);
        }
    }

    /** A message saved in the room of each of Alice's two circles is still shown as saved in the first once the other was open. */
    @Test
    public void savedMessageShowsAsSavedInItsCircleAfterTheOther() throws Exception {
        String url = CercleServer.start(0);
        try {
            String famille = aliceCircle(url).getFirst().id;
            String amis = Waits.<kotlin.Pair<unnamed.AccountEntry, String>>run((scope, c) -> new AccountRepository(app).createCercle(url, "Amis", "Alice", null, c)).getFirst().id;
            for (String circle : java.util.List.of(famille, amis)) {
                unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle);
                unnamed.MentionState general = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0);
                Waits.run((scope, c) -> alice.sendMessage(general.id, "Note de " + circle, null, null, null, null, c));
            }
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            java.util.List<String> visits = java.util.List.of(amis, famille, amis);
            for (int visit = 0; visit < visits.size(); visit++) {
                String circle = visits.get(visit);
                if (!circle.equals(viewModel(activity).getCircleId())) {
                    UiTree.click(activity, "Mes cercles");
                    Start.settle();
                    UiTree.click(activity, "Ouvrir");
                    Waits.await(() -> circle.equals(viewModel(activity).getCircleId()));
                    Start.settle();
                }
                UiTree.click(activity, "Général");
                Waits.await(() -> UiTree.find(activity, "Note de " + circle) != null);
                UiTree.longClick(activity, "Note de " + circle);
                Start.settle();
                UiTree.click(activity, app.getString(visit < 2 ? R.string.chat_save : R.string.chat_unsave));
                Start.settle();
                UiTree.click(activity, "Retour");
                Start.settle();
            }
        } finally {
            CercleServer.stop(url);
        }
    }

    private static boolean hasMessage(unnamed.AppSession session, String room, String text) throws InterruptedException {
        return Waits.<java.util.List<unnamed.LocaleStrings>>run((scope, c) -> session.getMessages(room, 0L, c)).stream().anyMatch(m -> text.equals(m.text));
    }

    /** A file posted in the room, opened from the details' media viewer, is downloaded and handed to ACTION_VIEW through the app's FileProvider, or saved to Downloads. */
    @Test
    public void fileOfARoomOpensInAViewer() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle.getFirst().id);
            unnamed.MentionState general = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0);
            byte[] bytes = "pain, lait".getBytes("UTF-8");
            Waits.run((scope, c) -> alice.uploadFile(general.id, null, "file", bytes, "", 0L, 0, 0, "liste.txt", "text/plain", null, null, c));
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, general.name);
            Start.settle();
            UiTree.click(activity, "Général");
            Start.settle();
            UiTree.click(activity, "Photos et fichiers");
            Start.settle();
            unnamed.hj2 title = UiTree.findAll(UiTree.root(activity), "liste.txt").stream().filter(n -> "Text".equals(n.getKind())).findFirst().get();
            ((unnamed.hj2) title.parent.children.get(title.parent.children.size() - 1)).getOnClick().invoke();
            org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf((android.app.Application) app);
            Intent opened = shadow.getNextStartedActivity();
            for (int i = 0; i < 40 && opened == null; i++) {
                Start.settle();
                opened = shadow.getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("text/plain", opened.getType());
            assertEquals("com.example.cercle.fileprovider", opened.getData().getAuthority());
            // The save action beside it (its download icon) puts the file in Downloads.
            ((unnamed.hj2) title.parent.children.get(title.parent.children.size() - 2)).getOnClick().invoke();
            Waits.await(() -> "Enregistré dans Téléchargements : liste.txt".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** "Profil de Bob" on Bob's message opens his sheet on the home; its "Message privé" opens our direct room, again once left. */
    @Test
    public void messageMenuOpensTheSendersSheetWhosePrivateMessageOpensTheDirectRoom() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            unnamed.AppSession bob = bobJoins(url, circle.getSecond());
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

    /** A tap on the open room's title shows its details (RoomDetailsScreen): the retention chosen is saved; "Vider la conversation", for everyone, empties it on the server. */
    @Test
    public void roomDetailsClearTheConversation() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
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
            UiTree.click(activity, "Conservation des messages"); // a row only chooses; "Enregistrer" sets it
            Waits.await(() -> UiTree.find(activity, "30 jours") != null);
            UiTree.click(activity, "30 jours");
            UiTree.click(activity, "Enregistrer");
            Waits.await(() -> viewModel(activity).getRetentionDays() == 30);
            assertNull(UiTree.find(activity, "Actualiser")); // the dialog closed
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

    /** The details of a group show its image form, whose gallery PNG, then camera picture, become the room's photo, and its posted picture in the media viewer. */
    @Test
    public void roomDetailsSetTheImageAndShowTheMedia() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle.getFirst().id);
            String room = ((unnamed.MentionState) ((java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> alice.rooms(null, c))).get(0)).id;
            org.json.JSONObject picture = new org.json.JSONObject().put("kind", "image").put("file", "plage.jpg")
                    .put("name", "plage.jpg").put("mime", "image/jpeg");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> alice.sendMessage(room, "", null, null, null, picture, c));
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
            UiTree.click(activity, "Messages");
            Start.settle();
            UiTree.click(activity, "Général");
            Start.settle();
            UiTree.click(activity, "Général");
            Start.settle();
            assertNotNull(UiTree.find(activity, "Cette image est visible par tous les membres du groupe"));
            UiTree.click(activity, "Choisir dans la galerie");
            org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().setData(galleryPng()));
            String fromGallery = null;
            for (int i = 0; i < 100 && fromGallery == null; i++) {
                Start.settle();
                fromGallery = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0).photo;
            }
            assertNotNull(fromGallery);
            UiTree.click(activity, "Prendre une photo");
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)));
            for (int i = 0; i < 100 && fromGallery.equals(Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0).photo); i++) {
                Start.settle();
            }
            assertTrue(!fromGallery.equals(Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0).photo));
            assertNotNull(UiTree.find(activity, "Retirer"));
            UiTree.click(activity, "Photos et fichiers");
            Start.settle();
            assertNotNull(UiTree.find(activity, "plage.jpg"));
            assertNotNull(UiTree.find(activity, "Pincez pour zoomer"));
        } finally {
            CercleServer.stop(url);
        }
    }

    /** From a room: in Alice's direct room with Bob, the microphone allowed, the top bar's voice-call button calls Bob. */
    @Test
    public void voiceCallButtonOfADirectRoomCallsTheOtherMember() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            unnamed.AppSession bob = bobJoins(url, circle.getSecond());
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle.getFirst().id);
            org.json.JSONObject pair = new org.json.JSONObject().put("type", "direct")
                    .put("members", new org.json.JSONArray(java.util.List.of(alice.currentUserId(), bob.currentUserId())));
            unnamed.MentionState room = Waits.run((scope, c) -> alice.createRoom(pair, c));
            org.robolectric.Shadows.shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openRoom", room.id)).get();
            Waits.await(() -> viewModel(activity).getCurrentMember() != null && !viewModel(activity).getMembers().isEmpty());
            // The top bar: back, title, then the voice-call, video-call and search buttons and the menu.
            unnamed.hj2 back = UiTree.find(activity, "Retour");
            while (back.getOnClick() == null) {
                back = back.parent;
            }
            unnamed.hj2 voiceCall = (unnamed.hj2) back.parent.children.get(2);
            assertTrue(UiTree.describe((unnamed.hj2) voiceCall.children.get(0)).contains("icon=Filled.Call"));
            voiceCall.getOnClick().invoke();
            Waits.await(() -> unnamed.CallManager.callState.getValue() != null);
            assertEquals(unnamed.CallState.OUTGOING, unnamed.CallManager.callState.getValue().status);
            String callId = unnamed.CallManager.callState.getValue().call.id;
            java.util.List<unnamed.CallInfo> calls = Waits.run((scope, c) -> bob.activeCalls(c));
            assertEquals("ringing", calls.stream().filter(call -> call.id.equals(callId)).findFirst().get().status);
        } finally {
            if (unnamed.CallManager.INSTANCE.isCallActive()) unnamed.CallManager.hangUp();
            Start.settle();
            CercleServer.stop(url);
        }
    }

    /** The start's housekeeping drops sent media after a day but keeps other media three days, and runs at most once in 12 hours. */
    @Test
    public void housekeepingRunsAtStartAtMostTwiceADay() throws Exception {
        java.io.File media = new java.io.File(app.getCacheDir(), "media");
        media.mkdirs();
        java.io.File sent = new java.io.File(media, "envoi-1.jpg");
        java.io.File received = new java.io.File(media, "recu-1.jpg");
        for (java.io.File file : new java.io.File[] {sent, received}) {
            java.nio.file.Files.write(file.toPath(), new byte[] {1});
            file.setLastModified(System.currentTimeMillis() - 2 * 86400000L);
        }
        start(new Intent(Intent.ACTION_MAIN));
        Waits.await(() -> !sent.exists());
        assertTrue(received.exists());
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

    /** The server link: the phone registers with the server of the link, which becomes the server of new circles. */
    @Test
    public void serverLinkChoosesTheServerOfNewCircles() throws Exception {
        String url = CercleServer.start(0);
        try {
            start(new Intent(Intent.ACTION_VIEW, Uri.parse("cercle://serveur?u=" + Uri.encode(url))));
            Waits.await(() -> url.equals(app.getSharedPreferences("cercle", 0).getString("serveur", null)));
        } finally {
            CercleServer.stop(url);
        }
    }

    @Test
    public void openTabShowsThatTab() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openTab", "agenda")).get();
        assertEquals(2, viewModel(activity).getCurrentTab());
        activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openTab", "appareils")).get();
        assertEquals(4, viewModel(activity).getCurrentTab());
        activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openTab", "parametres")).get();
        assertEquals(5, viewModel(activity).getCurrentTab());
    }

    @Test
    public void notificationExtrasWaitForTheRoom() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openRoom", "r42")).get();
        assertEquals("r42", viewModel(activity).pendingRoom);
        assertNull(activity.getIntent().getStringExtra("openRoom"));
    }

    /** With openCercle: a notification of the other circle's room switches to that circle and opens the room. */
    @Test
    public void notificationOfAnotherCircleOpensItsRoom() throws Exception {
        String url = CercleServer.start(0);
        try {
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<unnamed.AccountEntry, String> famille = aliceCircle(url);
            Waits.run((scope, c) -> accounts.createCercle(url, "Amis", "Alice", null, c));
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, famille.getFirst().id);
            unnamed.MentionState general = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0);
            MainActivity activity = start(new Intent(Intent.ACTION_MAIN).putExtra("openRoom", general.id).putExtra("openCercle", famille.getFirst().id)).get();
            Waits.await(() -> "Famille".equals(viewModel(activity).getCurrentCercleName())
                    && viewModel(activity).getCurrentMember() != null && general.id.equals(viewModel(activity).getCurrentMember().id));
        } finally {
            CercleServer.stop(url);
        }
    }

    @Test
    public void smsLinkOpensTheConversation() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:+33612345678"))
                .putExtra("sms_body", "Coucou")).get();
        AppState vm = viewModel(activity);
        assertEquals("+33612345678", vm.openSmsNumber.getValue());
        assertEquals("Coucou", vm.smsDraft.getValue());
    }

    /** The text shared by another app is kept, then posted to the room tapped in the share sheet. */
    @Test
    public void shareFromAnotherAppIsKeptForARoom() throws Exception {
        String url = CercleServer.start(0);
        try {
            kotlin.Pair<unnamed.AccountEntry, String> circle = aliceCircle(url);
            unnamed.AppSession alice = unnamed.AppSession.create(app, url, circle.getFirst().id);
            unnamed.MentionState general = Waits.<java.util.List<unnamed.MentionState>>run((scope, c) -> alice.rooms(null, c)).get(0);
            MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "À voir : https://exemple.fr")).get();
            SharedContent share = (SharedContent) viewModel(activity).pendingShare.getValue();
            assertEquals("À voir : https://exemple.fr", share.text);
            assertNull(activity.getIntent().getAction());
            Waits.await(() -> UiTree.find(activity, app.getString(R.string.share_pick)) != null);
            UiTree.click(UiTree.find(activity, app.getString(R.string.share_pick)).parent, general.name);
            UiTree.click(activity, "Partager");
            for (int i = 0; i < 100 && !hasMessage(alice, general.id, share.text); i++) {
                Start.settle();
            }
            assertTrue(hasMessage(alice, general.id, share.text));
            assertNull(viewModel(activity).pendingShare.getValue());
        } finally {
            CercleServer.stop(url);
        }
    }

    @Test
    public void returnAfterTheDelayShowsTheLock() throws Exception {
        app.getSharedPreferences("cercle-settings", 0).edit().putBoolean("lockOnLaunch", true).putInt("lockDelay", 0).commit();
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        AppState vm = viewModel(controller.get());
        vm.c.L("soleil2024x");
        vm.b0.setValue(Boolean.TRUE);
        vm.setUnlocked(true);
        controller.pause().stop();
        Thread.sleep(5);
        controller.start().resume();
        Start.settle();
        assertNotNull(UiTree.find(controller.get(), "Déverrouiller"));
        UiTree.changeValue(controller.get(), "Mot de passe", "soleil2024x");
        UiTree.click(controller.get(), "Déverrouiller");
        Start.settle();
        assertTrue(vm.isUnlocked());
    }

    /** The photo of the session's account on the server (GET /api/profile), null without one. */
    private static String profilePhoto(unnamed.AppSession session) throws InterruptedException {
        return ((org.json.JSONObject) Waits.run((scope, c) -> session.api.request("GET", "/api/profile", null, true, 30000, c))).optString("photo", null);
    }

    /** A PNG of the phone's gallery (MediaStore), as the picker gives it back. */
    private Uri galleryPng() throws Exception {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = app.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            android.graphics.Bitmap.createBitmap(70, 50, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return uri;
    }

    /** This phone's account: Alice's circle "Famille" on the server at url, with its join code. */
    private kotlin.Pair<unnamed.AccountEntry, String> aliceCircle(String url) throws InterruptedException {
        return Waits.run((scope, c) -> new AccountRepository(app).createCercle(url, "Famille", "Alice", null, c));
    }

    /** Bob joins that circle from this phone too, reaching the server under its other spelling: his session. */
    private unnamed.AppSession bobJoins(String url, String code) throws InterruptedException {
        unnamed.AccountEntry bob = Waits.run((scope, c) -> new AccountRepository(app).joinCercle(url + "/", code, "Bob", null, c));
        return unnamed.AppSession.create(app, url + "/", bob.id);
    }
}
