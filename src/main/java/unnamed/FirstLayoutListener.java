/*
 * The foraging map's first layout: once the map knows its size, the box in view goes to the view
 * model (which reads the web's spots for it).
 */
package unnamed;

import org.osmdroid.views.MapView;

public final class FirstLayoutListener implements MapView.OnFirstLayoutListener {
    public final MapView mapView;
    public final ForageViewModel viewModel;

    public FirstLayoutListener(MapView mapView, ForageViewModel viewModel) {
        this.mapView = mapView;
        this.viewModel = viewModel;
    }

    @Override
    public void onFirstLayout(android.view.View view, int left, int top, int right, int bottom) {
        MapScreenKt2.reportViewport(mapView, viewModel);
    }
}
