/*
 * Draws every placed home-screen widget of the app (CercleWidget) from what MemberWidget stored:
 * the app name, then one line a member, "●" before those online and "○" before the others, or a
 * line saying there is no one yet. A tap opens the app on that circle.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.example.cercle.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    public static void update(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, "com.example.cercle.data.CercleWidget"));
        if (ids.length == 0) return;
        SharedPreferences prefs = context.getSharedPreferences(MemberWidget.PREFS, 0);
        String circleId = prefs.getString("cercle", null);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_cercle);
        views.setTextViewText(R.id.widget_title, context.getString(R.string.app_name));
        views.setTextViewText(R.id.widget_members, lines(prefs.getString("rows", "[]"), context));
        Intent open = new Intent().setClassName(context, "com.example.cercle.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("openCercle", circleId);
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        manager.updateAppWidget(ids, views);
    }

    static String lines(String stored, Context context) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray rows = new JSONArray(stored);
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                if (text.length() > 0) text.append('\n');
                text.append(row.optBoolean("online") ? "● " : "○ ").append(row.optString("name"));
            }
        } catch (JSONException e) {
            // An unreadable list shows as empty.
        }
        return text.length() > 0 ? text.toString() : context.getString(R.string.widget_empty);
    }
}
