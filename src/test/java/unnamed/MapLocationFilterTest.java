package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.views.overlay.mylocation.IMyLocationConsumer;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/*
 * The members' map's own position (job of the map screen): the location provider that the map
 * screen builds shows the phone's last fix at once (the follow handler hears only the fixes after
 * it), then filters the updates: a much worse fix soon
 * after is dropped, a fix within the accuracy radius keeps the previous position, and stopping it
 * detaches the map while the follow handler still hears of later fixes.
 */
@RunWith(RobolectricTestRunner.class)
public final class MapLocationFilterTest {
    private static Location fix(double latitude, double longitude, float accuracy, long time) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(time);
        fix.setElapsedRealtimeNanos(time * 1_000_000L);
        return fix;
    }

    @Test
    public void mapPositionStartsFromLastFixAndSkipsNoisyOnes() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        long t0 = System.currentTimeMillis();
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.85, 2.35, 10f, t0));

        List<Location> followed = new ArrayList<>();
        ClickHandler2 follow = new ClickHandler2() {
            @Override
            public Object invoke(Object location) {
                followed.add((Location) location);
                return kotlin.Unit.INSTANCE;
            }
        };
        List<Location> shown = new ArrayList<>();
        IMyLocationConsumer map = (location, source) -> shown.add(location);

        // As the map screen builds it: precise while following, the follow handler, the fused
        // client and its callback.
        FusedLocationProvider provider = new FusedLocationProvider();
        provider.current = (BooleanPreference) () -> Boolean.TRUE;
        provider.items = new InputValueUpdater(new MutableValue(follow), (byte) 10);
        provider.store = new LocationClient(app);
        provider.listener = new MyLocationCallback(provider, (byte) 0);

        assertTrue(provider.startLocationProvider(map));
        assertTrue(!shown.isEmpty());
        assertEquals(48.85, provider.getLastKnownLocation().getLatitude(), 1e-9);

        // 5 s later, 35 m accuracy against 10 m: dropped.
        shadowOf(manager).simulateLocation(fix(48.86, 2.36, 35f, t0 + 5000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.85, provider.getLastKnownLocation().getLatitude(), 1e-9);

        // 10 s later, about 3 m away with 10 m accuracy: the previous position with the new time.
        shadowOf(manager).simulateLocation(fix(48.85003, 2.35, 10f, t0 + 10000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(48.85, provider.getLastKnownLocation().getLatitude(), 1e-9);
        assertEquals(t0 + 10000, provider.getLastKnownLocation().getTime());
        int seen = shown.size();
        assertEquals(seen - 1, followed.size());

        provider.stopLocationProvider();
        assertNull(provider.consumer);
        provider.filterLocation(fix(48.9, 2.4, 5f, t0 + 60000));
        assertEquals(seen, shown.size());
        assertEquals(seen, followed.size());
    }
}
