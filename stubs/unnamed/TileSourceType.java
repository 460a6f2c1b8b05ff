/*
 * The map's kinds of tiles: each gives its osmdroid tile source and whether the map dims it with
 * the muted colour filter.
 */
package unnamed;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

public enum TileSourceType {
    OSM(false);

    public final boolean darkMode;

    TileSourceType(boolean darkMode) {
        this.darkMode = darkMode;
    }

    public OnlineTileSourceBase getTileSource() {
        return TileSources.osm(TileSourceFactory.MAPNIK);
    }

    public boolean isDarkMode() {
        return darkMode;
    }
}
