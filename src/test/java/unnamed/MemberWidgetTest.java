/*
 * Binds a widget with id 7 before each test, then checks what its member line shows after a
 * redraw. One test goes through a local server: Alice creates "Famille" and Bob joins it. It then
 * builds the AppState view model and waits until the widget reads Bob's line. The other test calls
 * MemberWidget.update directly with a circle holding only the user and checks for the empty-widget
 * text. Both read the result back from the bound widget's current view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Waits.await;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.example.cercle.R;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import server.CercleServer;

/*
 * The home-screen widget of circle members: each member list that the open circle's view
 * model receives (StateUpdateTask kind 2) redraws the placed widgets, one line a member, online ones
 * marked, the user left out unless the option asks.
 */
@RunWith(RobolectricTestRunner.class)
public final class MemberWidgetTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    /**
     * Registers widget id 7 for the CercleWidget component with its real initial layout, so
     * shown() has a view to inspect; shown() depends on that same id.
     */
    @Before
    public void placeWidget() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, "com.example.cercle.data.CercleWidget");
        info.initialLayout = R.layout.widget_cercle;
        widgets.addBoundWidget(7, info);
    }

    /**
     * Every member belongs to circle "c1" named "Famille"; only the id, name and online flag vary,
     * and the other fields stay null, false or 0.
     */
    private static ChatMember member(String id, String name, boolean online) {
        return new ChatMember(id, name, null, null, false, online, null, null, 0, "c1", "Famille");
    }

    /**
     * Returns the text of the widget_members view in widget 7 as the last redraw left it.
     */
    private String shown() {
        View view = widgets.getViewFor(7);
        return ((TextView) view.findViewById(R.id.widget_members)).getText().toString();
    }

    @Test
    public void theOpenCirclesMembersRedrawTheWidget() throws Exception {
        String url = CercleServer.start(0);
        // The test owns this store; clearing it in the finally block ends the view model before
        // the server is stopped.
        ViewModelStore store = new ViewModelStore();
        try {
            AccountRepository accounts = new AccountRepository(app);
            kotlin.Pair<AccountEntry, String> created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> accounts.createCercle(url, "Famille", "Alice", null, c));
            // The second element of the pair from createCercle is the code Bob joins with.
            String code = created.getSecond();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.joinCercle(url + "/", code, "Bob", null, c));
            AppState vm = new ViewModelProvider(store, new ViewModelProvider.AndroidViewModelFactory(app)).get(AppState.class);
            // Reading the widget before both members have arrived could catch an earlier redraw.
            await(() -> vm.getMembers().size() == 2);
            // Mapping the filled mark to the hollow one makes the check independent of Bob's
            // online state; only Bob's line is expected, so the creating account's own line is
            // absent.
            assertEquals("○ Bob", shown().replace("●", "○"));
        } finally {
            store.clear();
            CercleServer.stop(url);
        }
    }

    @Test
    public void aCircleOfOneSaysSo() throws Exception {
        // The only member is also the user ("me") and the last argument is false, so no line
        // remains and the widget falls back to widget_empty.
        MemberWidget.update(app, "c1", Collections.singletonList(member("me", "Moi", true)), "me", false);
        assertEquals(app.getString(R.string.widget_empty), shown());
    }
}
