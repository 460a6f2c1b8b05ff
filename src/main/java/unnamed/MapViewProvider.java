/*
 * Returns the same MapView for any context, whatever the variant byte. The context is only checked
 * for null, so a null argument throws before the view is returned.
 */
package unnamed;

import android.content.Context;

import org.osmdroid.views.MapView;

public final class MapViewProvider implements ClickHandler2 {
    public final byte variant;
    public final MapView mapView;

    public MapViewProvider(MapView mapView, byte b) {
        this.variant = b;
        this.mapView = mapView;
    }

    @Override
    public final Object apply(Object obj) {
        Context ctx = (Context) obj;
        switch (this.variant) {
            default:
                ctx.getClass();
                return this.mapView;
            case 0:
                ctx.getClass();
                return this.mapView;
        }
    }
}
