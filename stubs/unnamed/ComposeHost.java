/*
 * Stands in for androidx.activity.compose's setContent: an activity's Compose content, kept in
 * pending on the host of that activity until the composition takes it. setContent(activity,
 * parent, content) is the one entry (ip0.a and the two-argument form come here): it makes the
 * host once per activity, sets the host's view (an OwnerView) as the activity's content
 * (ComponentActivity then sets the lifecycle, view-model and saved-state owners of the view
 * tree), and keeps content, the real Function2 (composer, changed) of the screen.
 * The first setContent of an activity makes its Composition over a root layout node (root, kind
 * Root, which UiTree prints and searches) and provides at the root the Android composition locals:
 * context, configuration, resources, view, density, layout direction, lifecycle owner (the
 * activity, under both its locals: jt2.a and ThemeShapes.defaultShape), clipboard, URI handler and view configuration (LocalKeys.viewTimeouts). Each
 * setContent composes pending at once and clears it;
 * later passes run on the main looper when a state that a pass read changes. The composition is
 * disposed when the activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();

    public final ComponentActivity activity;
    public final FrameLayout view;
    public Object parent;
    public Function2 pending;
    /** The root layout node of the activity's content, and the composition that fills it. */
    public final hj2 root = new LayoutNodeRef();
    public final Composition composition;

    ComposeHost(ComponentActivity activity) {
        this.activity = activity;
        this.view = new OwnerView(activity);
        root.set(hj2.KIND, "Root");
        composition = new Composition(root, node -> ((hj2) node).children);
        Configuration configuration = activity.getResources().getConfiguration();
        LifecycleProvider owner = () -> (LifecycleHandle) unnamed.Lifecycle.of(activity.getLifecycle());
        AndroidClipboard clipboard = new AndroidClipboard(activity);
        UrlOpener uriHandler = uri -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        composition.provide(z8.a.provides(configuration));
        composition.provide(z8.b.provides(activity));
        composition.provide(z8.c.provides(activity.getResources()));
        composition.provide(z8.f.provides(view));
        composition.provide(CompositionLocals.localDensity.provides(
                new Theme(activity.getResources().getDisplayMetrics().density, configuration.fontScale)));
        composition.provide(CompositionLocals.layoutDirection.provides(
                configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? qi2.Rtl : qi2.Ltr));
        composition.provide(jt2.a.provides(owner));
        composition.provide(ThemeShapes.defaultShape.provides(owner));
        composition.provide(ss0.d.provides(clipboard));
        composition.provide(ss0.f.provides(clipboard));
        composition.provide(UiLocals.uriHandler.provides(uriHandler));
        composition.provide(LocalKeys.viewTimeouts.provides(new ViewTimeouts()));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                hosts.remove(activity);
            }
        });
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
        host.composition.setContent(host.pending);
        host.pending = null;
        return host;
    }

    /** The host of an activity's content, or null before setContent. */
    public static ComposeHost of(Activity activity) {
        return hosts.get(activity);
    }
}
