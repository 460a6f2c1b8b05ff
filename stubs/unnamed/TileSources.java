/*
 * The map's tile sources on osmdroid. forServer gives the circle server's tiles
 * (<server>/api/tiles/{z}/{x}/{y}.png), or OSM's when no server is known. OSM's tile servers are
 * a setting: the system property cercle.osm.tiles, when set, replaces them (runs and tests point
 * it at this machine).
 */
package unnamed;

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.tileprovider.tilesource.XYTileSource;

public final class TileSources {
    public static final String OSM_TILES_PROPERTY = "cercle.osm.tiles";

    private TileSources() {
    }

    public static OnlineTileSourceBase forServer(String server) {
        if (server == null || server.trim().isEmpty()) {
            return osm(TileSourceFactory.MAPNIK);
        }
        String base = server.trim().endsWith("/") ? server.trim() : server.trim() + "/";
        return new XYTileSource("Cercle-" + Integer.toHexString(base.hashCode()), 0, 19, 256, ".png",
                new String[]{base + "api/tiles/"}, "© OpenStreetMap contributors");
    }

    /** source itself, or the same source served from the URL of cercle.osm.tiles when that is set. */
    static OnlineTileSourceBase osm(OnlineTileSourceBase source) {
        String url = System.getProperty(OSM_TILES_PROPERTY);
        if (url == null || url.isEmpty()) {
            return source;
        }
        return new XYTileSource(source.name(), source.getMinimumZoomLevel(), source.getMaximumZoomLevel(),
                source.getTileSizePixels(), source.imageFilenameEnding(), new String[]{url.endsWith("/") ? url : url + "/"},
                source.getCopyrightNotice());
    }
}
