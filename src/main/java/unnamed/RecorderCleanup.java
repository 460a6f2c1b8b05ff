/*
 * The folder of the voice messages being recorded ("vocaux" in the cache): folder makes it; clear
 * deletes what is left in it once a recorder is disposed (recordings that were never sent).
 */
package unnamed;

import android.content.Context;

import com.example.cercle.CercleApp;

import java.io.File;

public final class RecorderCleanup {
    private RecorderCleanup() {
    }

    public static File folder(Context context) {
        File folder = new File(context.getCacheDir(), "vocaux");
        folder.mkdirs();
        return folder;
    }

    public static void clear() {
        Context app = CercleApp.instance;
        File[] files = app == null ? null : new File(app.getCacheDir(), "vocaux").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
