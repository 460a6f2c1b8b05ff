/*
 * Sends an SMS requested by the system. The recipient comes from the data URI and the text from
 * the TEXT extra.
 */
package com.example.cercle.data;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import unnamed.SmsSender;
import unnamed.mo4;

// Envoie le SMS demandé par le système : destinataire tiré de l'URI,
// texte tiré de l'extra.
public final class HeadlessSmsSendService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String address = null;
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            // The scheme-specific part is passed through mo4.o0 twice, first with '?' and then
            // with ','. The result becomes the address.
            String schemeSpecificPart = data.getSchemeSpecificPart();
            schemeSpecificPart.getClass();
            String recipient = mo4.o0(mo4.o0(schemeSpecificPart, '?'), ',');
            if (recipient != null) {
                address = recipient;
            }
        }
        String text = intent != null
                ? intent.getStringExtra("android.intent.extra.TEXT") : null;
        String body = text != null ? mo4.r0(text).toString() : null;
        // Nothing is sent unless the address passes the mo4.Z check and the body from mo4.r0 is
        // non-empty.
        if (address != null && !mo4.Z(address)
                && body != null && body.length() != 0) {
            SmsSender.send(this, address, body);
        }
        // stopSelf(startId) stops the service only if no newer start request has arrived.
        // Overlapping send requests are therefore not cut short.
        stopSelf(startId);
        return 2;
    }
}
