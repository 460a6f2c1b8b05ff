package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.example.cercle.MainActivity;
import com.example.cercle.Start;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.CercleServer;

/*
 * The view model's connection watch (ConnectionPoller): with no circle open, the first check, after
 * the 2.5 s wait of a connection that is not up, reports the server as unreachable; the watch ends
 * with its job. From the app's start: once the circle's live events are connected, the
 * server stops; its event stream ends, the next attempt fails and the tab bar says that the server
 * is lost, as the connection check does. (Reachability is one flag of the process, which the
 * streams of earlier tests' circles, whose servers are gone, clear too: the bar's "connected" is
 * read only once it must be false.)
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

    /** The home's tab bar (q65.m): its node says whether the circle's server answers. */
    private static Object barSaysConnected(MainActivity activity) throws InterruptedException {
        Start.settle();
        java.util.ArrayDeque<hj2> nodes = new java.util.ArrayDeque<>(java.util.List.of(UiTree.root(activity)));
        while (!nodes.isEmpty()) {
            hj2 node = nodes.pop();
            if ("NavigationBar".equals(node.getKind())) return node.get("connected");
            for (Object child : node.children) nodes.push((hj2) child);
        }
        return null;
    }

    @Test
    public void stoppedServerShowsAsLostInTheTabBar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = CercleServer.start(0);
        ActivityController<MainActivity> controller = null;
        try {
            Waits.run((scope, c) -> new AccountRepository(app).createCercle(url, "Famille", "Alice", null, c));
            java.lang.reflect.Field cached = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            cached.setAccessible(true);
            cached.set(null, null);
            Start.startWorkManager();
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
            MainActivity activity = controller.get();
            AppState vm = activity.getViewModel();
            Waits.await(() -> (Boolean) vm.connected.getValue());

            CercleServer.stop(url);
            Waits.await(() -> {
                try {
                    return Boolean.FALSE.equals(barSaysConnected(activity));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            Waits.await(() -> vm.checkConnection() == ConnectionState.DISCONNECTED);
        } finally {
            if (controller != null) controller.pause().stop().destroy();
            CercleServer.stop(url);
        }
    }
}
