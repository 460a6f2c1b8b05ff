/*
 * The test drives the real MainActivity against an in-process server whose data lives in a
 * temporary folder, so the server can be stopped and started again on the same port with the
 * circle it stored. The circle is created first, the agenda tab opened, and the view model awaited
 * until connected. Then the server is stopped, the event is entered through the UI, and the cached
 * JSON is checked. Last, the server is restarted, and the test waits for that cache to read "[]"
 * while the server's agenda lists the event. The event must be saved after the stop and before the
 * restart.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.example.cercle.MainActivity;
import com.example.cercle.Start;

import java.time.LocalDate;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.CercleServer;

/*
 * An agenda event written in the agenda tab while the circle's server is down stays in the list and
 * in the cache ("cercle-agenda-attente"); once the server answers again, the stream's connect sends
 * it (syncCachedEvents) and the cache is emptied.
 */
@RunWith(RobolectricTestRunner.class)
public final class OfflineAgendaTest {
    /**
     * The same folder path is given to both server starts, which is what lets the restarted server
     * still know the circle created before the stop.
     */
    @Rule public final TemporaryFolder data = new TemporaryFolder();
    private String url;
    private ActivityController<MainActivity> controller;

    @After
    public void stop() {
        controller.pause().stop().destroy();
        CercleServer.stop(url);
    }

    @Test
    public void eventWrittenOfflineIsSentWhenTheServerAnswers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AndroidViewModelFactory keeps a static singleton in "_instance"; setting it to null
        // makes the next lookup build a new factory for this test's application.
        java.lang.reflect.Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        cached.setAccessible(true);
        cached.set(null, null);
        // Port 0 lets the system choose a free port; the restart reads that port back from the
        // url.
        url = CercleServer.start("127.0.0.1", 0, data.getRoot().getPath());
        AccountRepository accounts = new AccountRepository(app);
        Waits.run((scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        Start.startWorkManager();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        Start.settle();
        UiTree.click(controller.get(), "Agenda");
        Start.settle();
        AppState vm = controller.get().getViewModel();
        // The offline part assumes the view model already has an identity and a live connection
        // before the server goes down.
        await(() -> vm.getMyId() != null && (Boolean) vm.connected.getValue());

        // From here the server cannot receive the event, so the save below can only land in the
        // cache.
        CercleServer.stop(url);
        hj2 root = UiTree.root(controller.get());
        UiTree.click(root, "Ajouter");
        UiTree.changeValue(root, "Titre", "Marché");
        // The date is today plus two days, written by LocalDate.toString in ISO form (yyyy-MM-dd).
        UiTree.changeValue(root, "Date", LocalDate.now().plusDays(2).toString());
        UiTree.click(root, "Enregistrer");
        // The cache is a JSON array string under "events", read as "[]" when the key is absent;
        // the title appearing in it shows the event was held locally.
        await(() -> vm.cache.prefs.getString("events", "[]").contains("Marché"));
        assertNotNull(UiTree.find(root, "Marché"));

        // Same host, same data folder, and the port parsed from the first url by URI.getPort: for
        // a url ending in ":41234" the server binds 41234 again, so the session's address stays
        // valid.
        CercleServer.start("127.0.0.1", java.net.URI.create(url).getPort(), data.getRoot().getPath());
        AppSession session = vm.session;
        // "[]" is also the default, so this holds whether the list was emptied or the key removed.
        await(() -> "[]".equals(vm.cache.prefs.getString("events", "[]")));
        // The agenda is read straight from the server through the session's api; its first entry
        // must be the event written offline.
        JSONArray agenda = (JSONArray) Waits.<Object>run((scope, c) -> session.api.request("GET",
                session.getCirclePath() + "/agenda", null, true, 30000, c));
        assertEquals("Marché", agenda.getJSONObject(0).getString("title"));
        await(() -> UiTree.find(root, "Marché") != null);
        assertTrue((Boolean) vm.connected.getValue());
    }
}
