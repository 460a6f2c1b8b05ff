/*
 * osmdroid's standard tile provider (file cache, then download) for one online tile source.
 */
package unnamed;

import android.content.Context;

import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public final class MapTileProvider extends MapTileProviderBasic {
    public MapTileProvider(Context context, OnlineTileSourceBase tileSource) {
        super(context, tileSource);
    }
}
