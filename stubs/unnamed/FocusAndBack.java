/*
 * Two Compose pieces of the notes screen: Modifier.focusRequester (an element that names the focus
 * requester and shows whether it holds the focus) and BackHandler (androidx.activity.compose):
 * while enabled, a back press runs onBack instead of going back. The back callback is registered,
 * as in Compose, with the OnBackPressedDispatcherOwner that the composition provides under
 * localBackDispatcherOwner, or else the one that the context (LocalContext, z8.b) is or wraps, and
 * removed when the handler leaves the composition; each pass gives it the latest onBack and
 * enabled flag. Where there is no owner there is no back dispatcher to register with.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;

public final class FocusAndBack {
    public static final LocalKey localBackDispatcherOwner = new LocalKey(() -> null);

    private FocusAndBack() {
    }

    public static Modifier focusRequester(r33 modifier, hv0 focus) {
        boolean focused = focus.hasFocus();
        return ModifierElement.append(modifier, "focusRequester", new Object[] {focused}, "focused", focused);
    }

    /** The back callback kept for one BackHandler, with the latest onBack. */
    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback(boolean enabled, Function0 onBack) {
            super(enabled);
            this.onBack = onBack;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    public static void BackHandler(boolean enabled, Function0 onBack, t02 composer, int changed, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        composer.startGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new Callback(on, onBack);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(on);
        Object provided = composer.consume(localBackDispatcherOwner);
        if (provided == null) {
            provided = composer.consume(z8.b);
            while (provided instanceof android.content.ContextWrapper && !(provided instanceof OnBackPressedDispatcherOwner)) {
                provided = ((android.content.ContextWrapper) provided).getBaseContext();
            }
        }
        Object owner = provided;
        RememberedEffect.disposable(new Object[] {owner, callback}, scope -> {
            if (owner instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (Disposable) callback::remove;
        }, composer);
        composer.endGroup(false);
    }
}
