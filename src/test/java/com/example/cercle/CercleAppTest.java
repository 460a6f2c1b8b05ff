/*
 * Checks that starting the app loads only the string entries of the "cercle-surnoms" preferences
 * into TextJoiner.nicknames, sets CercleApp.instance, and makes displayName prefer a stored
 * nickname.
 */
package com.example.cercle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;


import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.TextJoiner;

@RunWith(RobolectricTestRunner.class)
public final class CercleAppTest {
    @Test
    public void startLoadsOnlyStringNicknames() {
        CercleApp app = (CercleApp) RuntimeEnvironment.getApplication();
        // The int stored under "u3" is not a string, so it must be left out of the loaded map.
        app.getSharedPreferences("cercle-surnoms", Context.MODE_PRIVATE).edit()
                .putString("u1", "Mamie").putString("u2", "Tonton").putInt("u3", 7).commit();

        // Called after the preferences are written, so the load sees these entries.
        app.onCreate();

        Map<String, String> expected = new HashMap<>();
        expected.put("u1", "Mamie");
        expected.put("u2", "Tonton");
        assertEquals(expected, TextJoiner.nicknames);
        assertSame(app, CercleApp.instance);
        // "Marie" is the name to fall back on; the stored nickname "Mamie" wins.
        assertEquals("Mamie", TextJoiner.displayName("u1", "Marie"));
    }
}
