/*
 * A status detail card's click (R8 merged lambda, kind 1): the card's value goes to the clipboard
 * under its title, and a short message says so.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.widget.Toast;

import com.example.cercle.R;

public final class RowClickAction implements sy1 {
    public final String title;
    public final String value;
    public final ww0 scope;
    public final Context context;
    public final nl0 clipboard;
    public final byte kind;

    public RowClickAction(String title, String value, ww0 scope, Context context, nl0 clipboard, byte kind) {
        this.title = title;
        this.value = value;
        this.scope = scope;
        this.context = context;
        this.clipboard = clipboard;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.clipboard.getNativeClipboard().setPrimaryClip(ClipData.newPlainText(this.title, this.value));
        Toast.makeText(this.context, this.context.getString(R.string.common_copied) + " : " + this.title,
                Toast.LENGTH_SHORT).show();
        return y75.a;
    }
}
