/*
 * The map view kept for reuse across the map screen's comings and goings (null: none kept). A kept
 * view is paused but stays attached when its screen goes (MapViewDisposable); any other is detached.
 */
package unnamed;

import org.osmdroid.views.MapView;

public final class MapViewHolder {
    public static volatile MapView retained;

    private MapViewHolder() {
    }
}
