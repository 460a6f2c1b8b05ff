/*
 * Subclasses osmdroid's MyLocationNewOverlay, passing the provider and map view unchanged to the
 * parent and overriding only the method that draws the current location.
 * The foraging map makes it with its view model too (forage): each fix then also goes to the view
 * model, and the overlay draws its person icon there.
 */
package unnamed;

import android.graphics.Canvas;
import android.location.Location;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class MyLocationOverlay extends MyLocationNewOverlay {
   public ForageViewModel forage;

   public MyLocationOverlay(MapView view, ForageViewModel forage, IMyLocationProvider provider) {
      super(provider, view);
      this.forage = forage;
   }

   @Override
   public void onLocationChanged(Location location, IMyLocationProvider source) {
      super.onLocationChanged(location, source);
      if (forage != null && location != null) {
         forage.onLocation(location);
      }
   }

   public MyLocationOverlay(IMyLocationProvider provider, MapView view) {
      super(provider, view);
   }

   // Draws nothing on the members' map, so the default location marker is hidden there.
   @Override
   public final void drawMyLocation(Canvas canvas, Projection projection, Location location) {
      if (forage != null) super.drawMyLocation(canvas, projection, location);
   }
}
