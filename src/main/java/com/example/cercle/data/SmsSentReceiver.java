/*
 * Records the result of an SMS send on the message row at the intent's data URI. The row becomes
 * type 2 when the result code is -1, the platform's success code, and type 5 otherwise. Without a
 * data URI nothing changes, and a failing update is ignored.
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Le résultat d'un envoi SMS range le message au bon endroit : envoyé ou en échec. */
public final class SmsSentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Uri data = intent.getData();
        if (data != null) {
            boolean ok = getResultCode() == -1;
            try  {
                ContentResolver contentResolver = context.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("type", ok ? 2 : 5);
                contentResolver.update(data, contentValues, null, null);
            } catch (Throwable unused) {
            }
        }
    }
}
