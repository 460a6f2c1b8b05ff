/*
 * A lambda of the SMS code that R8 grouped with others under one class and a kind: kind 27 (the
 * only one the first commit makes) gives the text of one received SMS part, empty when it has
 * none, for joining a long SMS's parts into one body.
 */
package unnamed;

import android.telephony.SmsMessage;

import kotlin.jvm.functions.Function1;

public final class SmsBodyFormatter implements Function1 {
    public final byte kind;

    public SmsBodyFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        String body = ((SmsMessage) part).getDisplayMessageBody();
        return body != null ? body : "";
    }
}
