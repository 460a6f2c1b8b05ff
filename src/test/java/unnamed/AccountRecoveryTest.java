package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Waits.await;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;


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
 * Job 14 through the view model: the recovery code is made and registered with the account's
 * server (RecoveryCodeSetup.kt, Empty.linkRecovery) and the profile gets the circles; a device
 * that has lost its credentials logs in again with the code (Empty.recoverAccount) as the same
 * user and gets the circles back.
 */
@RunWith(RobolectricTestRunner.class)
public final class AccountRecoveryTest {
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
    public void recoveryCodeBringsTheAccountAndItsCirclesBack() throws Exception {
        AccountRepository accounts = new AccountRepository(app);
        kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
        AccountEntry circle = created.getFirst();
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        ApiClient client = Empty.Companion.getClient(app, circle.config);
        String uid = ServerClientKt.currentUserId(client);

        kotlinx.coroutines.Job setup = vm.setupRecoveryCode();
        await(setup::isCompleted);
        assertTrue(Boolean.TRUE.equals(vm.recoveryReady.getValue()));
        assertNull(vm.recoveryError.getValue());
        String code = (String) vm.recoveryCode.getValue();
        assertTrue(app.getSharedPreferences("cercle-settings", 0).getStringSet("recoveryServers", null).contains(url));

        client.clear();
        assertNull(ServerClientKt.currentUserId(client));
        RecoveryCode typed = RecoveryCodeKt.parseRecoveryCode(" " + code.toLowerCase() + " ");
        assertNotNull(typed);
        RestoreResult restored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> RecoveryRequestsKt.loginRecovery(Empty.Companion, app, circle.config, typed, c));
        assertEquals(uid, ServerClientKt.currentUserId(client));
        assertEquals(1, restored.cercles.size());
        assertEquals(circle.id, restored.cercles.get(0).id);
    }
}
