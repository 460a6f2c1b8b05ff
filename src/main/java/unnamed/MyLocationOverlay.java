/*
 * Subclasses osmdroid's MyLocationNewOverlay, passing the provider and map view unchanged to the
 * parent and overriding only the method that draws the current location.
 */
package unnamed;

import android.graphics.Canvas;
import android.location.Location;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class MyLocationOverlay extends MyLocationNewOverlay {
   public MyLocationOverlay(IMyLocationProvider provider, MapView view) {
      super(provider, view);
   }

   // Intentionally draws nothing, so the default location marker is hidden.
   @Override
   public final void drawMyLocation(Canvas canvas, Projection projection, Location location) {
   }
}
