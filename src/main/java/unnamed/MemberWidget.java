/*
 * What the home-screen widget shows: the members of the circle open in the app, pushed by the
 * view model each time the member list changes. update keeps them in the "cercle-widget"
 * preferences (the circle id and one row a member: display name and whether they are online),
 * leaving out the user unless the widget option asks to show them too, then redraws the widgets.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class MemberWidget {
    static final String PREFS = "cercle-widget";

    private MemberWidget() {
    }

    public static void update(Context context, String circleId, List members, String myId, Boolean showMe)
            throws JSONException {
        JSONArray rows = new JSONArray();
        for (Object item : members) {
            ChatMember member = (ChatMember) item;
            if (member.id.equals(myId) && !Boolean.TRUE.equals(showMe)) continue;
            rows.put(new JSONObject().put("name", member.displayName).put("online", member.online));
        }
        context.getSharedPreferences(PREFS, 0).edit()
                .putString("cercle", circleId).putString("rows", rows.toString()).apply();
        WidgetUpdater.update(context);
    }
}
