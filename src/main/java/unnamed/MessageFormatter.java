/*
 * The name shown for an SMS sender: format is SmsHelper.resolveName, the contact name of the
 * number (the number itself when there is none), remembered in cache.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Context context, String address, LinkedHashMap cache) {
        return SmsHelper.resolveName(context, address, cache);
    }
}
