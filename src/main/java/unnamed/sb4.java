/*
 * An R8 lambda group under its machine name; case 2 hears the backup document that the user chose
 * to import (null: none chosen): the view model reads it into the preferences, and the settings
 * read their values again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

public final class sb4 implements uy1 {
    public final AppSettings settings;
    public final Context context;
    public final CercleViewModel viewModel;
    public final byte kind;

    public sb4(AppSettings settings, Context context, CercleViewModel viewModel, byte kind) {
        this.settings = settings;
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            viewModel.importSettings((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
