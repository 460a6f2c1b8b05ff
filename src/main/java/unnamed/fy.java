/*
 * An R8 lambda group under its machine name; case 16 hears the document that the user chose to
 * export the settings to (null: none chosen) and has the view model write the backup there.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class fy implements uy1 {
    public final CercleViewModel viewModel;
    public final byte kind;

    public fy(CercleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            viewModel.exportSettings((Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
