/*
 * An R8 group of click handlers under its machine name: cases 0 (the language's row) and 1 (its
 * radio button) of the language list (ContentLambda2 kind 3) make the app show the language of
 * code when it is not the current one: the code goes to the "language" setting that AppLanguage
 * reads, onChange runs, and the activity is made again in that language.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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
        boolean other = !if2.s(code, current);
        if (other) {
            context.getSharedPreferences("cercle-settings", 0).edit().putString("language", code).commit();
        }
        onChange.invoke();
        if (other && context instanceof Activity) {
            ((Activity) context).recreate();
        }
        return Unit.INSTANCE;
    }
}
