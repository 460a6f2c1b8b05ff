/*
 * As the delivering SMS app, turns an SMS_DELIVER intent into messages and groups them by sender.
 * Each sender's parts are joined into one body and written as a single unread inbox row. The
 * thread for that sender is then found or created, and its notification is shown. Failures in the
 * insert or the thread lookup are swallowed per sender, so other senders are still handled.
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AndroidUtils;
import unnamed.SmsBodyFormatter;
import unnamed.bj;
import unnamed.i14;
import unnamed.if2;
import unnamed.om0;

/**
 * Reçoit le SMS, l'enregistre dans la boîte de réception
 * et affiche la notification de la conversation.
 */
public final class SmsDeliverReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (if2.s(intent.getAction(), "android.provider.Telephony.SMS_DELIVER")) {
            SmsMessage[] messagesFromIntent = Telephony.Sms.Intents.getMessagesFromIntent(intent);
            if (messagesFromIntent != null) {
                // Defaults to -1 when the extra is missing; sub_id is written only for values of 0
                // or more.
                int intExtra = intent.getIntExtra("subscription", -1);
                ArrayList list = bj.i0(messagesFromIntent);
                // The LinkedHashMap keeps senders in first-seen order, and each list keeps part
                // order. A long SMS arriving as three parts from one address becomes one entry
                // holding those three parts.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : list) {
                    String displayOriginatingAddress = ((SmsMessage) obj).getDisplayOriginatingAddress();
                    // Parts with no sender address are grouped together under an empty key instead
                    // of causing a failure.
                    if (displayOriginatingAddress == null) {
                        displayOriginatingAddress = "";
                    }
                    java.util.ArrayList arrayList = (java.util.ArrayList)linkedHashMap.get(displayOriginatingAddress);
                    if (arrayList == null) {
                        arrayList = new java.util.ArrayList();
                        linkedHashMap.put(displayOriginatingAddress, arrayList);
                    }
                    arrayList.add(obj);
                }
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String address = (String)entry.getKey();
                    List list2 = (List)entry.getValue();
                    // The body is built from all of one sender's parts by om0.A0, with "" as the
                    // separator argument and SmsBodyFormatter.
                    String body = om0.A0((java.lang.Iterable)list2, "", (CharSequence)null, (CharSequence)null, new SmsBodyFormatter((byte) 27), 30);
                    // date_sent takes the timestamp of the part om0.v0 picks from the list. date
                    // is the local time of receipt.
                    long timestampMillis = ((SmsMessage) om0.v0((java.util.List)list2)).getTimestampMillis();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("address", address);
                    contentValues.put("body", body);
                    contentValues.put("date", Long.valueOf(System.currentTimeMillis()));
                    contentValues.put("date_sent", Long.valueOf(timestampMillis));
                    // read and seen at 0 keep the message new. Type 1 marks an inbox row.
                    contentValues.put("read", (Integer)0);
                    contentValues.put("seen", (Integer)0);
                    contentValues.put("type", (Integer) 1);
                    if (intExtra >= 0) {
                        contentValues.put("sub_id", Integer.valueOf(intExtra));
                    }
                    // An insert failure is ignored, so the notification is still attempted.
                    try  {
                        context.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, contentValues);
                    } catch (Throwable th)  {
                    }
                    Object orCreateThreadId;
                    try  {
                        orCreateThreadId = Telephony.Threads.getOrCreateThreadId(context, address);
                    } catch (Throwable th2)  {
                        orCreateThreadId = new i14(th2);
                    }
                    // A failed thread lookup becomes -1, and no notification is shown for it.
                    long longValue = ((Number)(!(orCreateThreadId instanceof i14) ? orCreateThreadId : Long.valueOf(-1L))).longValue();
                    if (longValue >= 0) {
                        AndroidUtils.showSmsNotification(context, longValue, address);
                    }
                }
                return;
            }
        }
    }
}
