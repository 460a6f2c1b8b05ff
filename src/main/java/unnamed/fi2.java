/*
 * An R8 group of click handlers under its machine name: cases 0 (the language's row) and 1 (its
 * radio button) of the language list (ContentLambda2 kind 3) make the app show the language of
 * code when it is not the current one (the per-app language of Android 13 and later, the
 * resources' configuration before), then run onChange.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.Unit;

public final class fi2 implements sy1 {
    public final sy1 onChange;
    public final String code;
    public final String current;
    public final Context context;
    public final byte kind;

    public fi2(sy1 onChange, String code, String current, Context context, byte kind) {
        this.onChange = onChange;
        this.code = code;
        this.current = current;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!if2.s(code, current)) {
            Locale locale = Locale.forLanguageTag(code);
            if (Build.VERSION.SDK_INT >= 33) {
                context.getSystemService(LocaleManager.class).setApplicationLocales(new LocaleList(locale));
            } else {
                Locale.setDefault(locale);
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocale(locale);
                context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            }
        }
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
