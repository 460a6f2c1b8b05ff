/*
 * Compose foundation's click on the text-assist item of a text context menu when the
 * classification has no remote action: it starts the classification's intent from context (a
 * legacy classification), else runs its click listener where it has one; the kind only names the
 * menu that made it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public class TextClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public TextClassificationClickListener(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = classification.getIntent();
        if (intent == null) {
            android.view.View.OnClickListener listener = classification.getOnClickListener();
            if (listener == null) {
                return false;
            }
            listener.onClick(null);
            return true;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
