/*
 * Looks up an osmdroid tile source by name (TileSourceFactory), falling back to the default
 * source for an unknown name; OSM's servers give way to the cercle.osm.tiles setting (TileSources).
 */
package unnamed;

import org.osmdroid.tileprovider.tilesource.ITileSource;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public final class MapTileSources {
    private MapTileSources() {
    }

    public static ITileSource forName(String name) {
        ITileSource source;
        try {
            source = TileSourceFactory.getTileSource(name);
        } catch (IllegalArgumentException unknown) {
            source = TileSourceFactory.DEFAULT_TILE_SOURCE;
        }
        return source instanceof OnlineTileSourceBase ? TileSources.osm((OnlineTileSourceBase) source) : source;
    }
}
