package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.example.cercle.MainActivity;
import com.example.cercle.Start;

import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.CercleServer;

/*
 * The agenda tab (CalendarViews.agendaView) as MainActivity shows it, signed in to a circle on the
 * in-process server, read and clicked through the tree: an event created in the
 * editor is listed and stored on the server; a day of the month picker shows its events, whose
 * editor deletes it once asked; a task for a chosen member is created (the other member does not
 * see it), marked done, shown under "▸ Terminées" and deleted; the month title opens the months of
 * its year, the one tapped is shown; back closes the month picker.
 * An event with a time that another member adds sets its reminder's alarm here, whose
 * ring (ReminderReceiver) posts the reminder.
 */
@RunWith(RobolectricTestRunner.class)
public final class AgendaScreenTest {
    private String url;
    private Application app;
    private ActivityController<MainActivity> controller;
    private AppState vm;
    private hj2 root;
    private String code;

    @Before
    public void start() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
        java.lang.reflect.Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        code = created.getSecond();
        Start.startWorkManager();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Start.settle();
        UiTree.click(controller.get(), "Agenda");
        Start.settle();
        vm = controller.get().getViewModel();
        await(() -> vm.getMyId() != null && (Boolean) vm.connected.getValue());
        root = UiTree.root(controller.get());
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        CercleServer.stop(url);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The confirmation's "Supprimer", the last one of the screen (another window may be up). */
    private void confirmDelete() {
        List<hj2> found = UiTree.findAll(root, "Supprimer");
        hj2 button = found.get(found.size() - 1);
        while (button.getOnClick() == null) {
            button = button.parent;
        }
        button.getOnClick().invoke();
        UiTree.idle();
    }

    private JSONArray onServer(String collection) throws Exception {
        AppSession session = vm.session;
        return (JSONArray) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> session.api.request("GET", session.getCirclePath() + "/" + collection, null, true, 30000, c));
    }

    @Test
    public void eventCreatedInTheEditorIsListedAndStored() throws Exception {
        UiTree.click(root, "Ajouter");
        UiTree.changeValue(root, "Titre", "Pique-nique");
        String day = LocalDate.now().plusDays(3).toString();
        UiTree.changeValue(root, "Date", day);
        // A time that does not read is refused as a missing date is.
        UiTree.changeValue(root, "Heure (HH:mm)", "25:99");
        UiTree.click(root, "Enregistrer");
        assertEquals("Donnez un titre et une date à l'événement", vm.errorState.getValue());
        assertNotNull(vm.editedEvent.getValue());
        UiTree.changeValue(root, "Heure (HH:mm)", "12:30");
        UiTree.changeValue(root, "Lieu", "Parc");
        UiTree.click(root, "couleur 2");
        UiTree.click(root, "Enregistrer");

        assertNull(UiTree.print(root), vm.editedEvent.getValue());
        // Shown at once; a read of the agenda that an earlier change event started may answer
        // without it, until the next read.
        await(() -> UiTree.find(root, "Pique-nique") != null);
        await(() -> {
            try {
                return onServer("agenda").length() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("Parc", onServer("agenda").getJSONObject(0).getString("place"));
        assertEquals(2, onServer("agenda").getJSONObject(0).getInt("color"));

        // The month picker's day shows the event; its row opens the editor again.
        UiTree.click(root, "Calendrier");
        vm.displayedMonth.setValue(java.time.YearMonth.from(LocalDate.parse(day)));
        UiTree.idle();
        UiTree.click(root, day);
        assertEquals(LocalDate.parse(day), vm.selectedDate.getValue());
        await(() -> UiTree.find(root, "Pique-nique") != null);
        UiTree.click(root, "Pique-nique");
        assertEquals("Pique-nique", ((AgendaEvent) vm.editedEvent.getValue()).title);
        // Deleting asks first (CoroutineTask 4 on its "Supprimer").
        UiTree.click(root, "Supprimer");
        confirmDelete();
        assertNull(UiTree.print(root), vm.editedEvent.getValue());
        // A read of the agenda that the server's change events start may answer before the
        // deletion reaches it; the next one agrees.
        await(() -> UiTree.find(root, "Rien de prévu ce jour-là") != null);
    }

    @Test
    public void eventOfAnotherMemberSetsItsReminderWhoseAlarmNotifies() throws Exception {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Pair2 joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> Empty.Companion.joinCercle(app, new CercleConfig(url + "/"), code, "Bob", null, c));
        AppSession bob = AppSession.create(app, url + "/", (String) joined.first);
        org.json.JSONObject event = new org.json.JSONObject().put("title", "Dentiste").put("time", "10:00")
                .put("date", LocalDate.now().plusDays(3).toString());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bob.api.request("POST", bob.getCirclePath() + "/agenda", event, true, 30000, c));

        org.robolectric.shadows.ShadowAlarmManager alarms = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class));
        await(() -> !alarms.getScheduledAlarms().isEmpty());
        Intent alarm = org.robolectric.Shadows.shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals("cercle.rappel", alarm.getAction());
        new com.example.cercle.data.ReminderReceiver().onReceive(app, alarm);
        android.app.Notification reminder = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager.class))
                .getAllNotifications().stream().filter(n -> "rappels".equals(n.getChannelId())).findFirst().get();
        assertEquals("⏰ Dentiste", reminder.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void monthTitleOpensTheYearsMonthsAndValidatesTheOneTapped() throws Exception {
        UiTree.click(root, "Calendrier");
        java.time.YearMonth now = java.time.YearMonth.now();
        String title = vy.A(now.getMonth().getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.getDefault()))
                + " " + now.getYear();
        UiTree.click(root, title);
        java.time.YearMonth march = now.withMonth(3);
        UiTree.click(root, vy.A(march.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, vy.D())));
        UiTree.click(root, "Valider");
        assertEquals(march, vm.displayedMonth.getValue());
        assertNull(UiTree.find(root, "Valider"));
        // Back closes the month picker.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        UiTree.idle();
        assertFalse((Boolean) vm.datePickerOpen.getValue());
        assertNotNull(UiTree.find(root, "À venir"));
    }

    @Test
    public void searchFindsAnEventByItsPlace() throws Exception {
        vm.saveEvent(new AgendaEvent("", LocalDate.now().toString(), "", "Cinéma", "Odéon", 0, null));
        UiTree.click(root, "Rechercher");
        UiTree.changeValue(root, "Rechercher un événement", "odé");
        await(() -> UiTree.find(root, "Cinéma") != null);
        UiTree.changeValue(root, "Rechercher un événement", "zoo");
        assertNotNull(UiTree.find(root, "Aucun événement ne correspond"));
    }

    @Test
    public void taskIsCreatedThenMarkedDone() throws Exception {
        // Bob joins; the task is for Alice alone, so he does not see it.
        Pair2 joined = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Empty.Companion.joinCercle(app,
                new CercleConfig(url + "/"), code, "Bob", null, c));
        AppSession bob = AppSession.create(app, url + "/", (String) joined.first);
        UiTree.click(root, "Nouvelle tâche");
        UiTree.changeValue(root, "Titre", "Arroser les plantes");
        await(() -> UiTree.find(root, "Bob") != null);
        UiTree.click(root, "Alice");
        UiTree.click(root, "Enregistrer");
        assertFalse((Boolean) vm.taskEditorOpen.getValue());
        await(() -> {
            try {
                return onServer("tasks").length() == 1;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JSONArray bobs = (JSONArray) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> bob.api.request("GET", bob.getCirclePath() + "/tasks", null, true, 30000, c));
        assertEquals(0, bobs.length());
        await(() -> UiTree.find(root, "Arroser les plantes") != null);
        hj2 row = UiTree.find(root, "Arroser les plantes");

        // The row's box marks it done: it moves under "▸ Terminées (1)", which shows it.
        hj2 box = null;
        for (Object child : row.parent.parent.children) {
            if ("Checkbox".equals(((hj2) child).getKind())) {
                box = (hj2) child;
            }
        }
        assertNotNull(UiTree.print(root), box);
        box.getOnClick().invoke();
        UiTree.idle();
        await(() -> UiTree.find(root, "\u25b8 Terminées (1)") != null);
        List<Person2> done = vm.tasks(true);
        assertEquals("Arroser les plantes", done.get(0).name);
        assertNull(UiTree.find(root, "Arroser les plantes"));
        UiTree.click(root, "\u25b8 Terminées (1)");

        // Its editor deletes it, once asked (CoroutineTask 5).
        UiTree.click(root, "Arroser les plantes");
        UiTree.click(root, "Supprimer");
        confirmDelete();
        await(() -> {
            try {
                return onServer("tasks").length() == 0;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNull(UiTree.find(root, "\u25b8 Terminées (1)"));
    }
}
