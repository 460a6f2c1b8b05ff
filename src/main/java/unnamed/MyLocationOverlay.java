/*
 * Subclasses osmdroid's MyLocationNewOverlay, passing the provider and map view unchanged to the
 * parent and overriding only the method that draws the current location.
 * The foraging map makes it with its view model too (forage): each fix then also goes to the view
 * model, and the overlay draws its person icon there.
 * On the members' map it is also what a tap on a cluster stops following (TapOverlayState), and
 * it tells followListener (when set) each time following this phone starts or stops: the locate
 * button, a drag of the map, a tap on a cluster.
 */
package unnamed;

import android.graphics.Canvas;
import android.location.Location;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.mylocation.IMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class MyLocationOverlay extends MyLocationNewOverlay implements TapOverlayState {
   public ForageViewModel forage;
   public kotlin.jvm.functions.Function1 followListener;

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

   @Override
   public void enableFollowLocation() {
      super.enableFollowLocation();
      if (followListener != null) followListener.invoke(Boolean.TRUE);
   }

   @Override
   public void disableFollowLocation() {
      boolean was = isFollowLocationEnabled();
      super.disableFollowLocation();
      if (was && followListener != null) followListener.invoke(Boolean.FALSE);
   }

   // Draws nothing on the members' map, so the default location marker is hidden there.
   @Override
   public final void drawMyLocation(Canvas canvas, Projection projection, Location location) {
      if (forage != null) super.drawMyLocation(canvas, projection, location);
   }
}
