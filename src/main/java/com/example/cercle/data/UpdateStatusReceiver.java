/*
 * Reacts to the installer status extra. Status -1 carries an intent, which is stored in
 * AppUpdater.latestRelease with an extra flag. Status 0 changes nothing. Status 3 clears progress
 * and latestRelease. Any other value counts as refused: it clears progress and the release,
 * deletes the downloaded apk, resets isDownloadComplete and sets a refusal status.
 */
package com.example.cercle.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.cercle.R;

import unnamed.AppUpdater;
import unnamed.ComposeKeyUtil;
import unnamed.StringResources;
import unnamed.UpdateInfo;

/** Reçoit le résultat de l'installation de la mise à jour. */
public final class UpdateStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        AppUpdater updater = AppUpdater.instance;
        String msg;
        // A missing status defaults to 1, so it lands in the refused branch.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra != -1) {
            if (intExtra != 0) {
                if (intExtra != 3) {
                    AppUpdater.setProgress(null);
                    AppUpdater.latestRelease.setValue(null);
                    UpdateInfo info = AppUpdater.getUpdateInfo();
                    if (info != null) {
                        try {
                            // Deleting the apk is best effort. It is skipped when no update info
                            // exists, and errors are ignored.
                            AppUpdater.getApkFile(context, info.apkName).delete();
                        } catch (Throwable th) {
                        }
                    }
                    AppUpdater.isDownloadComplete.setValue(Boolean.FALSE);
                    String stringExtra2 = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                    // The installer message, when present, is wrapped by ComposeKeyUtil.concat
                    // between " (" and ")". Otherwise an empty string fills the up_refused format.
                    String sb = stringExtra2 != null ? ComposeKeyUtil.concat(" (", stringExtra2, ")") : "";
                    AppUpdater.setStatus(StringResources.getString(R.string.up_refused, sb));
                    return;
                }
                AppUpdater.setProgress(null);
                msg = null;
                AppUpdater.latestRelease.setValue(msg);
                return;
            }
        } else {
            Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            if (intent2 != null) {
                // latestRelease holds this Intent here, while the other branches set it to null.
                Intent intent3 = intent2.addFlags(268435456);
                AppUpdater.latestRelease.setValue(intent3);
            }
        }
    }
}
