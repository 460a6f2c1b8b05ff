/*
 * The SMS sender as the notification's quick reply names it: sendReply sends the text to the
 * address like any other message of the thread (SmsSender.send).
 */
package unnamed;

import android.content.Context;

public final class SmsThread extends SmsSender {
    private SmsThread() {
    }

    public static boolean sendReply(Context context, String address, String text) {
        return send(context, address, text);
    }
}
