/*
 * Where the app finds font files: the folder of fonts fetched from a server ("polices" in the
 * app's files) and the app's assets. MainActivity sets both before the first screen.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;

public final class FontCache {
    public static volatile File fontDir;
    public static volatile AssetManager assetManager;

    private FontCache() {
    }
}
