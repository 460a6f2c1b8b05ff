/*
 * Runs the agenda-deletion coroutine against a local server and checks its result there. Setup
 * starts a fresh server per test and teardown clears the view model store before stopping it. The
 * test creates a circle, waits for the AppState view model to open a session, and stores an event
 * "anniv" on the server. It launches CircleCoroutine on the view model's scope and waits until the
 * server's agenda is empty and no error was recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.Waits.await;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.CercleServer;

/*
 * The actions that the screens' merged click handlers launch (CoroutineTask): deleting an agenda
 * event on the circle's server once the screen has dropped it, and copying a code to the
 * clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public final class MergedActionsTest {
    private String url;
    private Application app;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void startServer() throws Exception {
        url = CercleServer.start(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        store.clear();
        CercleServer.stop(url);
    }

    @Test
    public void aDroppedAgendaEventIsDeletedOnTheServer() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        // Waits for the session and member id to be set, so the session read on the next line is
        // not null.
        await(() -> vm.session != null && vm.getMyId() != null);
        AppSession session = vm.session;
        AgendaEvent event = new AgendaEvent("anniv", "2025-06-01", "18:00", "Anniversaire", "", 0, null);
        // Writing the event first means the empty agenda later proves a deletion rather than an
        // event that never existed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.putAgendaEvent(event, c));

        // Launches on the view model's own scope, so clearing the store in teardown cancels
        // anything still running.
        Coroutines.launch(Objects2.scopeOf(vm), null, null, new CircleCoroutine(session, "anniv", vm, null, (byte) 0), 3);

        await(() -> agenda(session).isEmpty());
        // A null error state shows the deletion reported no failure to the view model.
        assertEquals(null, vm.errorState.getValue());
    }

    /**
     * Fetches the agenda synchronously and rethrows an interruption unchecked, so await's lambda
     * can call it.
     */
    private static List<?> agenda(AppSession session) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.fetchAgenda(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
