/*
 * Stands in for androidx.activity.compose's setContent: an activity's Compose content, kept in
 * pending on the host of that activity until the composition takes it. setContent(activity,
 * parent, content) is the one entry (ip0.a and the two-argument form come here): it makes the
 * host once per activity, sets the host's view as the activity's content (ComponentActivity then
 * sets the lifecycle, view-model and saved-state owners of the view tree), and keeps content, the
 * real Function2 (composer, changed) of the screen.
 * Left to join: the composition is started on the marked line, by the Compose stand-in's entry,
 * which composes host.pending into host.view with host.parent as parent and clears pending.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final FrameLayout view;
    public Object parent;
    public Function2 pending;

    ComposeHost(ComponentActivity activity) {
        this.activity = activity;
        this.view = new FrameLayout(activity);
    }

    public static ComposeHost setContent(ComponentActivity activity, Function2 content) {
        return setContent(activity, null, content);
    }

    public static ComposeHost setContent(ComponentActivity activity, Object parent, Function2 content) {
        ComposeHost host = hosts.get(activity);
        if (host == null) {
            host = new ComposeHost(activity);
            hosts.put(activity, host);
            activity.setContentView(host.view);
        }
        host.parent = parent;
        host.pending = content;
        // Join: the Compose stand-in starts the composition of host.pending here.
        return host;
    }

    /** The host of an activity's content, or null before setContent. */
    public static ComposeHost of(Activity activity) {
        return hosts.get(activity);
    }
}
