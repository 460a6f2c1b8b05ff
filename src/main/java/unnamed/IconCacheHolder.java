/*
 * The marker icons of the foraging map, drawn once per species and size (MarkerOverlayUpdater
 * draws them): the map screen keeps one holder for as long as it is shown.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IconCacheHolder {
    public final Context context;
    public final HashMap icons = new HashMap();

    public IconCacheHolder(Context context) {
        this.context = context;
    }
}
