/*
 * Lifecycle observer whose mode picks one of three reactions. Mode 0 pauses and resumes a map and
 * its location overlay, and saves the map centre and zoom to preferences on pause. Mode 1 merges a
 * note draft on stop. Any other mode re-checks SMS and contacts permissions and the default SMS
 * app on resume. The four fields are untyped and each case casts them differently, so the
 * constructor's argument order must match the mode.
 */
package unnamed;

import android.content.Context;
import android.provider.Telephony;

import java.util.Iterator;
import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

public final class LifecycleHandler implements LifecycleObserver {
   /**
    * The Context constructor fixes mode 2; the five-argument one lets callers choose 0 or 1.
    */
   public final byte mode;
   public final Object context;
   public final Object target;
   public final Object second;
   public final Object third;

   public LifecycleHandler(Context context, ObservableState target, ObservableState second, ObservableState third) {
      this.mode = 2;
      this.context = context;
      this.target = target;
      this.second = second;
      this.third = third;
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      byte mode = this.mode;
      boolean contactsGranted = true;
      ForageViewModel viewModel;
      switch (mode) {
         case 0:
            MapView mapView = (MapView)this.target;
            MyLocationNewOverlay overlay = (MyLocationNewOverlay)this.second;
            viewModel = (ForageViewModel)this.third;
            Context mapContext = (Context)this.context;
            switch (event) {
               case ON_PAUSE:
                  mapView.onPause();
                  overlay.disableMyLocation();
                  SettingsStore settings = viewModel.settings;
                  double latitude = mapView.getMapCenter().getLatitude();
                  double longitude = mapView.getMapCenter().getLongitude();
                  double zoom = mapView.getZoomLevelDouble();
                  // Centre and zoom are saved as decimal strings; e.g. latitude 48.85 becomes
                  // "48.85".
                  settings.prefs.edit().putString("carte_lat", String.valueOf(latitude)).putString("carte_lng", String.valueOf(longitude)).putString("carte_zoom", String.valueOf(zoom)).apply();
                  return;
               case ON_RESUME:
                  mapView.onResume();
                  // Location tracking comes back only when permission is held, but it is always
                  // disabled on pause.
                  if (MapScreenKt2.hasLocationPermission(mapContext)) {
                     overlay.enableMyLocation();
                  }
            }
            break;
         case 1:
            AppState appState = (AppState)this.target;
            ObservableState firstState = (ObservableState)this.second;
            ObservableState secondState = (ObservableState)this.third;
            // In mode 1 the context field carries a third state, not a Context.
            ObservableState thirdState = (ObservableState)this.context;
            if (event == LifecycleEvent.ON_STOP) {
               NoteScreens.mergeNoteDraft(appState, firstState, secondState, thirdState);
            }
            break;
         default:
            Context appContext = (Context)this.context;
            ObservableState smsGrantedState = (ObservableState)this.target;
            ObservableState contactsGrantedState = (ObservableState)this.second;
            ObservableState defaultSmsAppState = (ObservableState)this.third;
            if (event == LifecycleEvent.ON_RESUME) {
               appContext.getClass();
               // SMS counts as granted only if every listed permission is granted; the loop stops
               // at the first one that is denied.
               List permissions = ArraysKt.listOf(new String[]{"android.permission.READ_SMS", "android.permission.SEND_SMS"});
               boolean smsGranted;
               if (!permissions.isEmpty()) {
                  Iterator iterator = permissions.iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        smsGranted = true;
                        break;
                     }

                     if (ContextCompat.checkSelfPermission(appContext, (String)iterator.next()) != 0) {
                        smsGranted = false;
                        break;
                     }
                  }
               } else {
                  smsGranted = true;
               }

               smsGrantedState.setValue(smsGranted);
               if (ContextCompat.checkSelfPermission(appContext, "android.permission.READ_CONTACTS") != 0) {
                  contactsGranted = false;
               }

               contactsGrantedState.setValue(contactsGranted);
               // True when this app's package is the default SMS app.
               defaultSmsAppState.setValue(Objects2.equal(Telephony.Sms.getDefaultSmsPackage(appContext), appContext.getPackageName()));
            }
      }

   }

   /**
    * Field roles depend on mode: for mode 0, target is the map, second the overlay, third the view
    * model and context the Context.
    */
   public LifecycleHandler(Object target, Object second, Object third, Object context, byte mode) {
      this.mode = mode;
      this.target = target;
      this.second = second;
      this.third = third;
      this.context = context;
   }
}
