/*
 * Reacts to layout changes, with kind picking one of two reactions. Kind 0 keeps a MapView's
 * minimum zoom matched to its current size; any other kind asks a MapHost to refresh, but only
 * when the view's size changed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.osmdroid.util.TileSystem;
import org.osmdroid.views.MapView;

public final class ViewLayoutListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final ViewGroup group;

    public ViewLayoutListener(ViewGroup group, byte kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                MapView mapView = (MapView) this.group;
                // The arguments are the new, then the old, left, top, right and bottom. The larger
                // of width and height drives the zoom. Example: 1024 by 600 with a tile size of
                // 256 uses a ratio of 4.
                int max = Math.max(i3 - i, i4 - i2);
                if (max > 0) {
                    // lowest zoom at which the world still fills the larger side of the view
                    double log = Math.log((double) max / TileSystem.getTileSize()) / ZoomMath.zoomLogBase;
                    mapView.setMinZoomLevel(Double.valueOf(log));
                    // The current zoom is raised to the new minimum when it is below it.
                    if (mapView.getZoomLevelDouble() < log) {
                        mapView.getController().setZoom(Double.valueOf(log));
                        return;
                    }
                    return;
                }
                return;
            default:
                MapHost mapHost = (MapHost) this.group;
                // A move that keeps both width and height causes no refresh.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    mapHost.refresh();
                    LayoutHelper.onLayoutChanged();
                    mapHost.getViewPort();
                    return;
                }
                return;
        }
    }
}
