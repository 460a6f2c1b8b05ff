/*
 * The languages that the app offers, under its machine name: a is the list of their codes, a(context)
 * the code of the language the app shows now (the context's first locale when offered, else
 * French, the app's own), d(code) the name of a language as it calls itself ("Français",
 * "English").
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;

public final class hi2 {
    public static final List<String> a = List.of("fr", "en");

    private hi2() {
    }

    public static String a(Context context) {
        String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return a.contains(language) ? language : "fr";
    }

    public static String d(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? code : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
