package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;

import com.example.cercle.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/*
 * The home-screen widget of circle members (job 56): each new member list redraws the placed
 * widgets, one line a member, online ones marked, the user left out unless the option asks.
 */
@RunWith(RobolectricTestRunner.class)
public final class MemberWidgetTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void placeWidget() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, "com.example.cercle.data.CercleWidget");
        info.initialLayout = R.layout.widget_cercle;
        widgets.addBoundWidget(7, info);
    }

    private static ChatMember member(String id, String name, boolean online) {
        return new ChatMember(id, name, null, null, false, online, null, null, 0, "c1", "Famille");
    }

    private String shown() {
        View view = widgets.getViewFor(7);
        return ((TextView) view.findViewById(R.id.widget_members)).getText().toString();
    }

    @Test
    public void membersShowWithTheirPresence() throws Exception {
        MemberWidget.update(app, "c1", Arrays.asList(member("me", "Moi", true), member("a", "Ana", true),
                member("b", "Bruno", false)), "me", false);
        assertEquals("● Ana\n○ Bruno", shown());
        assertEquals("Cercle", ((TextView) widgets.getViewFor(7).findViewById(R.id.widget_title)).getText().toString());

        MemberWidget.update(app, "c1", Arrays.asList(member("me", "Moi", true), member("b", "Bruno", false)), "me", true);
        assertEquals("● Moi\n○ Bruno", shown());
    }

    @Test
    public void aCircleOfOneSaysSo() throws Exception {
        MemberWidget.update(app, "c1", Collections.singletonList(member("me", "Moi", true)), "me", false);
        assertEquals(app.getString(R.string.widget_empty), shown());
    }
}
