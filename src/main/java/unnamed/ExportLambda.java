/*
 * An R8 group of click handlers that capture nothing, under one machine name, the case chosen by
 * the constructor's byte: 28 is the settings' "export" row, which hands the settings backup
 * (PreferencesBackup, the app's preferences as JSON) to the apps that can keep it (a share sheet).
 */
package unnamed;

import android.content.Intent;

import com.example.cercle.CercleApp;
import com.example.cercle.R;

import kotlin.Unit;

public final class ExportLambda implements ActionSlot {
    public final byte kind;

    public ExportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CercleApp app = CercleApp.instance;
        String backup;
        try {
            backup = PreferencesBackup.exportPreferences(app);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/json");
        send.putExtra(Intent.EXTRA_TEXT, backup);
        Intent chooser = Intent.createChooser(send, app.getString(R.string.set_export));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
