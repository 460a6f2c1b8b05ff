package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/*
 * The view model's connection watch (ConnectionPoller): with no circle open, the first check, after
 * the 2.5 s wait of a connection that is not up, reports the server as unreachable; the watch ends
 * with its job.
 */
@RunWith(RobolectricTestRunner.class)
public final class ConnectionPollTest {
    private final ViewModelStore store = new ViewModelStore();

    @After
    public void tearDown() {
        store.clear();
    }

    @Test
    public void firstCheckReportsNoCircleAsDisconnected() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
        ConnectionMonitor.status.setValue(null);
        Job watch = vm.pollConnection();
        for (int i = 0; i < 300 && ConnectionMonitor.status.getValue() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(ConnectionState.DISCONNECTED, ConnectionMonitor.status.getValue().getState());
        watch.cancel(null);
        ShadowLooper.idleMainLooper();
        assertEquals(true, watch.isCancelled());
    }
}
