/*
 * What the SMS conversations list needs from the phone: whether the app may read SMS
 * (hasSmsPermission), when the user last opened each thread in the app (lastSeenDates, from the
 * "cercle-sms-lus" preferences that marking a thread read writes, by thread id), and the contact
 * name of a number (resolveName, from the contacts when the app may read them, else the number
 * itself), remembered in the given cache for the rest of the list.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.core.content.ContextCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SmsHelper {
    private SmsHelper() {
    }

    public static boolean hasSmsPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") == 0;
    }

    public static Map<Long, Long> lastSeenDates(Context context) {
        Map<Long, Long> dates = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("cercle-sms-lus", 0).getAll().entrySet()) {
            if (entry.getValue() instanceof Long && entry.getKey().matches("-?\\d+")) {
                dates.put(Long.parseLong(entry.getKey()), (Long) entry.getValue());
            }
        }
        return dates;
    }

    public static String resolveName(Context context, String address, LinkedHashMap cache) {
        Object known = cache.get(address);
        if (known != null) return (String) known;
        String name = address;
        if (!address.isEmpty()
                && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
            Uri lookup = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(address));
            try (Cursor cursor = context.getContentResolver().query(lookup,
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    name = cursor.getString(0);
                }
            } catch (RuntimeException e) {
                // No contacts provider: the number stands for the name.
            }
        }
        cache.put(address, name);
        return name;
    }
}
