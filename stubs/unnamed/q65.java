/*
 * Static holder under its machine name (R8 merges Compose library calls of the screens, icon caches
 * and app composables into it): a0 is rememberLauncherForActivityResult and b AndroidView (see
 * AndroidInterop); o is material3's IconButton (see ComposeScreensKt.iconButton); g is Compose UI's
 * Dialog(onDismissRequest, properties, content): a "Dialog" node that keeps onDismissRequest and
 * holds content. i2 keeps the Filled.Bedtime icon once its first user has built it.
 * x is the app's avatar of a room (AvatarComponents.roomAvatar).
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q65 {
    public static aa2 i2;

    private q65() {
    }

    public static cw2 a0(ActivityResultContract contract, Function1 onResult, t02 composer, int changed) {
        return AndroidInterop.rememberLauncherForResult(contract, onResult, composer, changed);
    }

    public static void b(Function1 factory, r33 modifier, Function1 update, t02 composer, int changed) {
        AndroidInterop.androidView(factory, modifier, null, update, composer);
    }

    public static void o(Function0 onClick, r33 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, t02 composer, int changed, int defaults) {
        ComposeScreensKt.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static void g(Function0 onDismissRequest, Object properties, Function2 content, t02 composer, int changed) {
        hj2.emit(composer, "Dialog", null, null, new Object[] {ColorUtil2.ON_DISMISS_REQUEST, onDismissRequest},
                (c, flags) -> content.invoke(composer, 0));
    }

    public static void x(MentionState room, String title, IconSource image, float size, String myId, t02 composer,
            int changed, int defaults) {
        AvatarComponents.roomAvatar(room, title, image, size, myId, composer, changed, defaults);
    }
}
