/*
 * Sends one SMS as the default SMS app must: the message is first written to the telephony store
 * as an outgoing row (type 6, queued), then handed to the SmsManager in as many parts as it
 * needs. The last part's sent-intent goes to SmsSentReceiver with the row's URI as its data, and
 * that receiver marks the row sent (2) or failed (5). send answers whether the SmsManager took the
 * message; when it refuses, the row is marked failed at once.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsManager;

import com.example.cercle.data.SmsSentReceiver;

import java.util.ArrayList;

public class SmsSender {
    SmsSender() {
    }

    public static boolean send(Context context, String address, String body) {
        ContentValues row = new ContentValues();
        row.put("address", address);
        row.put("body", body);
        row.put("date", System.currentTimeMillis());
        row.put("read", 1);
        row.put("seen", 1);
        row.put("type", 6);
        Uri uri = null;
        try {
            uri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, row);
        } catch (RuntimeException e) {
            // Without a stored row the SMS still goes out; only its sent state is not recorded.
        }
        try {
            SmsManager manager = Build.VERSION.SDK_INT >= 31
                    ? context.getSystemService(SmsManager.class) : SmsManager.getDefault();
            ArrayList<String> parts = manager.divideMessage(body);
            ArrayList<PendingIntent> sent = new ArrayList<>();
            for (int i = 0; i < parts.size(); i++) {
                sent.add(i < parts.size() - 1 || uri == null ? null : sentIntent(context, uri));
            }
            manager.sendMultipartTextMessage(address, null, parts, sent, null);
            return true;
        } catch (RuntimeException e) {
            if (uri != null) {
                ContentValues failed = new ContentValues();
                failed.put("type", 5);
                try {
                    context.getContentResolver().update(uri, failed, null, null);
                } catch (RuntimeException ignored) {
                    // The row stays queued.
                }
            }
            return false;
        }
    }

    static PendingIntent sentIntent(Context context, Uri row) {
        Intent intent = new Intent(context, SmsSentReceiver.class).setData(row);
        return PendingIntent.getBroadcast(context, row.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
