/*
 * A static holder that R8 merged from several places; here what the services call on it:
 * combine(job, context) is a coroutine context plus another (job + dispatcher), relayDevices(service)
 * the LAN devices this phone relays (RelayDevice.saved); from the foraging map, render is its
 * information dialog (how many spots it shows, where the web's spots come from, its last status);
 * logWarning is CameraX's Logger.w (a warning to the Android log under the tag).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class ChatRenderer {
    private ChatRenderer() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static List<RelayDevice> relayDevices(Context service) {
        return RelayDevice.saved(service);
    }

    public static void render(ForageViewModel viewModel, Lambda0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-1923581716);
        if (composer.shouldExecute(changed & 1, true)) {
            int shown = ((java.util.List) viewModel.statsFlow.getValue()).size();
            String status = (String) new ThreadFilterLambda(viewModel, (byte) 3).compute();
            String text = BackgroundKt.getString(com.example.cercle.R.string.fg_info_text, shown)
                    + (status != null ? "\n\n" + status : "");
            kotlin.jvm.functions.Function2 body = (c, f) -> {
                vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 title = (c, f) -> {
                vy4.b(BackgroundKt.getString(com.example.cercle.R.string.fg_info), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 close = (c, f) -> {
                dj.t(onDismiss, null, false, null, null, null, new LabelLambda.Fixed(com.example.cercle.R.string.common_close),
                        composer, 0, 510);
                return kotlin.Unit.INSTANCE;
            };
            zo.a(onDismiss, close, null, null, title, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                render(viewModel, onDismiss, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
