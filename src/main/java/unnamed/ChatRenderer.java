/*
 * A static holder that R8 merged from several places; here what the services call on it:
 * combine(job, context) is a coroutine context plus another (job + dispatcher), relayDevices(service)
 * the LAN devices this phone relays (RelayDevice.saved); h is the password forms' text field.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class ChatRenderer {
    /**
     * material3's OutlinedTextField as the password forms call it under this holder: value,
     * onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource and colors (see uk0.h; bit 3 of the default mask makes
     * it enabled).
     */
    public static void h(String value, kotlin.jvm.functions.Function1 onValueChange, r33 modifier, boolean enabled,
            TextStyle2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            t02 composer, int changed, int changed1, int defaults) {
        uk0.h(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    private ChatRenderer() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static List<RelayDevice> relayDevices(Context service) {
        return RelayDevice.saved(service);
    }
}
