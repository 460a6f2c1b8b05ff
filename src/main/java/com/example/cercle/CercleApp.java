/*
 * Sets up process-wide state when the application starts. It stores itself in the static instance,
 * builds the localized context, and gives the application context to TextJoiner. It then copies
 * the string entries of the "cercle-surnoms" preferences into TextJoiner.nicknames.
 */
package com.example.cercle;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import unnamed.AppLanguage;
import unnamed.MathUtil;
import unnamed.Pair2;
import unnamed.TextJoiner;

public final class CercleApp extends Application
{
    /**
     * Starts as the application itself and is replaced in onCreate by the AppLanguage context, so
     * a read before onCreate sees the unwrapped application.
     */
    public Context localizedContext = this;

    public static CercleApp instance;

    @Override
    public final void onCreate()
    {
        super.onCreate();
        instance = this;
        this.localizedContext = AppLanguage.createLocalizedContext(this);

        Context appContext = this.getApplicationContext();
        TextJoiner.appContext = appContext;

        // Load the stored nicknames, keeping only string values
        SharedPreferences sharedPreferences = this.getSharedPreferences("cercle-surnoms", Context.MODE_PRIVATE);
        @SuppressWarnings("unchecked")
        Map<String, ?> all = (Map)sharedPreferences.getAll();
        ArrayList<Pair2> pairs = new ArrayList();
        Iterator iterator = all.entrySet().iterator();
        while(iterator.hasNext())
        {
            Map.Entry<?, ?> it = (Map.Entry)iterator.next();
            String key = (String)it.getKey();
            Object val = it.getValue();
            // A non-string value gives a null nick, so that entry is dropped rather than added to
            // pairs; every key is cast to String.
            String nick = val instanceof String ? (String)val : null;
            Pair2 first;
            if(nick != null)
            {
                first = new Pair2(key, nick);
            } else
            {
                first = null;
            }

            Pair2 p = first;
            if(first != null)
            {
                pairs.add(p);
            }
        }

        // Whatever map was there before is replaced by the one built from this preferences
        // snapshot.
        TextJoiner.nicknames = MathUtil.toMap(pairs);
    }
}
