/*
 * androidx.core.app.RemoteInput.Builder as AndroidUtils makes it, from its extras and allowed data
 * types. R8 folded into this constructor the one result key that the app uses: "smsReply", which
 * SmsReplyHandler reads back from the reply intent.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.RemoteInput;

import java.util.Set;

public final class RemoteInputBuilder {
    public static final String KEY = "smsReply";

    public final Bundle extras;
    public final Set allowedDataTypes;

    public RemoteInputBuilder(Bundle extras, Set allowedDataTypes) {
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public final RemoteInput build() {
        RemoteInput.Builder builder = new RemoteInput.Builder(KEY).addExtras(extras);
        for (Object type : allowedDataTypes) {
            builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
