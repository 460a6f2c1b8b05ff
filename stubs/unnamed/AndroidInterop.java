/*
 * Holder under the name AndroidInterop of the Compose calls that reach Android: androidView is
 * Compose UI's AndroidView (the view that factory makes from the LocalContext is made once and kept,
 * laid out at the display's size as the host would lay it out, and shown as a node of kind
 * AndroidView whose "view" property is that View; update runs with it on every pass); rememberLauncherForResult is androidx.activity.compose's
 * rememberLauncherForActivityResult (a launcher that the activity's ActivityResultRegistry registers
 * for the contract of the first pass while the composition remembers it, and that hands each
 * result to the onResult of the latest pass). As AndroidX keeps a launcher's key with
 * rememberSaveable, the key of a launcher that its composition forgets is kept for its position,
 * and the launcher made there again (the same screen, or the recreated activity's) takes it back:
 * a result that a launch awaits still finds its launcher.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class AndroidInterop {
    private static final int VIEW_GROUP = 0x41d0a11;
    private static final int LAUNCHER_GROUP = 0x41d0a12;
    /** The keys of forgotten launchers by position, in the order in which they were made there. */
    static final Map<Long, ArrayDeque<String>> keptKeys = new HashMap<>();

    private AndroidInterop() {
    }

    public static void androidView(Function1 factory, r33 modifier, Function1 update, t02 composer, int changed) {
        androidView(factory, modifier, null, update, composer);
    }

    /** AndroidView(factory, modifier, onReset, update): onReset only matters to reused views, which the stand-in does not reuse. */
    public static void androidView(Function1 factory, r33 modifier, Function1 onReset, Function1 update, t02 composer) {
        composer.startReplaceGroup(VIEW_GROUP);
        Object view = composer.rememberedValue();
        if (view == wr0.a) {
            view = factory.invoke(LayoutHelper.context(composer));
            composer.updateRememberedValue(view);
            if (view instanceof View && !((View) view).isLaidOut()) {
                View made = (View) view;
                DisplayMetrics display = made.getResources().getDisplayMetrics();
                made.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
                made.layout(0, 0, display.widthPixels, display.heightPixels);
            }
        }
        hj2.emit(composer, "AndroidView", null, Modifiers.materialize(composer, modifier), new Object[] {"view", view}, null);
        if (update != null) {
            update.invoke(view);
        }
        composer.endGroup(false);
    }

    public static cw2 rememberLauncherForResult(ActivityResultContract contract, Function1 onResult, t02 composer, int changed) {
        composer.startReplaceGroup(LAUNCHER_GROUP);
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration(LayoutHelper.context(composer), contract, composer.compositeKeyHash);
            composer.updateRememberedValue(registration);
        }
        registration.onResult = onResult;
        composer.endGroup(false);
        return registration.launcher;
    }

    /** The activity's result registry: the first ActivityResultRegistryOwner among context and its bases. */
    static ActivityResultRegistry registry(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) current).getActivityResultRegistry();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** One launcher of the composition: registered when remembered, unregistered (its key kept) when forgotten. */
    static final class Registration implements RememberObserver {
        final Context context;
        final cw2 launcher;
        final long position;
        final String key;
        Function1 onResult;

        Registration(Context context, ActivityResultContract contract, long position) {
            this.context = context;
            this.launcher = new cw2(contract);
            this.position = position;
            ArrayDeque<String> kept = keptKeys.get(position);
            this.key = kept != null && !kept.isEmpty() ? kept.pollFirst() : UUID.randomUUID().toString();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            launcher.launcher = registry(context).register(key, launcher.contract, result -> onResult.invoke(result));
        }

        @Override
        public void onForgotten() {
            if (launcher.launcher != null) {
                launcher.launcher.unregister();
                launcher.launcher = null;
            }
            keptKeys.computeIfAbsent(position, p -> new ArrayDeque<>()).addLast(key);
        }
    }
}
