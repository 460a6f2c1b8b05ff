/*
 * The app's language. The choice is kept under "language" in the "cercle-settings" preferences:
 * empty follows the device, otherwise it is a language tag such as "fr" or "en", and every context
 * that the app draws from is made with that locale.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class AppLanguage {
    private AppLanguage() {
    }

    public static Context createLocalizedContext(Context context) {
        String tag = context.getSharedPreferences("cercle-settings", 0).getString("language", "");
        if (tag == null || tag.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
