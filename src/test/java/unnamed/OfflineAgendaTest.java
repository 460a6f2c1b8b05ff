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
 * The agenda events written while the server was away (the view model's cache) are sent once it
 * answers again (syncCachedEvents), the cache is emptied, and the circle's agenda, members and
 * circles are read afresh.
 */
@RunWith(RobolectricTestRunner.class)
public final class OfflineAgendaTest {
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
    public void cachedEventsAreSentWhenTheServerAnswers() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        await(() -> vm.session != null && !vm.getMembers().isEmpty());

        vm.cache.add(new AgendaEvent("ev1", "2030-05-04", "10:00", "Marché", "Place", 2, null));
        vm.cache.add(new AgendaEvent("ev2", "2030-05-05", "", "Piscine", "", 3, null));
        AppSession remote = vm.session;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> RelayEventSyncKt.syncCachedEvents(vm, remote, c));

        assertEquals("[]", vm.cache.prefs.getString("events", "[]"));
        List<AgendaEvent> agenda = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remote.fetchAgenda(c));
        assertEquals(2, agenda.size());
        assertEquals(2, ((List<?>) vm.agendaEvents.getValue()).size());
    }
}
