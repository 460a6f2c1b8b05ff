/*
 * Media3's Util (androidx.media3.common.util.Util) under its machine name, handing on to the real
 * one: H is intToStringMaxRadix (the bundle keys of Media3's value classes), Q is
 * normalizeLanguageCode, a the DEVICE string (a read that only starts the class).
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class y85 {
    public static final String a = Util.DEVICE;

    private y85() {
    }

    public static String H(int value) {
        return Util.intToStringMaxRadix(value);
    }

    public static String Q(String language) {
        return Util.normalizeLanguageCode(language);
    }
}
