/*
 * Runs as a coroutine body that rebuilds the markers on an osmdroid MapView from a list of event
 * groups. invokeSuspend checks that an update is still scheduled and that the map is attached. It
 * then removes the markers of its last run, groups the events into clusters by on-screen distance, and
 * adds one Marker per cluster at its averaged position. A lone event gets its own title, snippet
 * and a cached icon tinted by its category colour, while a larger cluster gets a joined title, a
 * count snippet, a cluster icon and a click listener. invoke goes through create, which copies the
 * captured fields into a new job and stores the scope in result.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkerOverlayJob extends SuspendLambda implements Function2, EffectBlock {
    public final MapView $mapView;
    public final Context $context;
    /**
     * Read at the start of each run; when false the run ends without touching the map. Every copy
     * made by create shares it, since the same reference is passed on.
     */
    public final AtomicBoolean $updateScheduled;
    public final CounterState $updateScreenTracker;
    public final List $eventGroups;
    public final TapOverlayState $tapOverlay;
    public final boolean $isDark;
    public final int $markerStyle;
    /**
     * Passed to getCachedMarker for single events; every copy of the job uses the same map
     * instance.
     */
    public final HashMap $markerBitmapCache;

    public MarkerOverlayJob(
        MapView mapView,
        AtomicBoolean updateScheduled,
        CounterState updateScreenTracker,
        List eventGroups,
        Context context,
        int markerStyle,
        boolean isDark,
        HashMap markerBitmapCache,
        TapOverlayState tapOverlay,
        Continuation2 continuation
    ) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        $mapView = mapView;
        $updateScheduled = updateScheduled;
        $updateScreenTracker = updateScreenTracker;
        $eventGroups = eventGroups;
        $context = context;
        $markerStyle = markerStyle;
        $isDark = isDark;
        $markerBitmapCache = markerBitmapCache;
        $tapOverlay = tapOverlay;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a fresh job from create, so result is set per run while the captured
        // references stay shared.
        return ((MarkerOverlayJob) create(
            (Continuation2) continuation,
            (CoroutineScope4) scope
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(
        Continuation2 continuation,
        Object scope
    ) {
        MarkerOverlayJob job = new MarkerOverlayJob(
            $mapView,
            $updateScheduled,
            $updateScreenTracker,
            $eventGroups,
            $context,
            $markerStyle,
            $isDark,
            $markerBitmapCache,
            $tapOverlay,
            continuation
        );
        // Kept so invokeSuspend can read the scope back as a CoroutineScope4.
        job.result = scope;
        return job;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineScope4 scope = (CoroutineScope4) result;
        ResultKt.throwOnFailure(value);
        if (!$updateScheduled.get()) return Unit.INSTANCE;
        MapView mapView = $mapView;
        if (!mapView.isAttachedToWindow()) return Unit.INSTANCE;
        // A zero width means the map has not been laid out yet, so a CounterTask for the tracker
        // is posted to the view's queue. This run still goes on to build markers.
        if (mapView.getWidth() == 0) {
            mapView.post(new CounterTask($updateScreenTracker, (byte) 16));
        }

        // Any failure while rebuilding the markers leaves the map as it is
        try {
            MutableCollectionUtils.removeAll(mapView.getOverlays(), new OverlayFunctions((byte) 20));
            // The cluster distance is 44 dp in pixels: at a display density of 2.0 that is 88 px,
            // and at 3.0 it is 132 px.
            List clusters = MapScreenKt.clusterMarkers(
                mapView,
                $eventGroups,
                $context.getResources().getDisplayMetrics().density * 44f
            );

            for (int i = 0; i < clusters.size(); i++) {
                List<MapMarker> cluster = (List<MapMarker>) clusters.get(i);
                // Taken before the branch but used only when the cluster holds exactly one event.
                MapMarker singleMarker = (MapMarker) CollectionUtils.first(cluster);
                // Every pass fetches the same overlay list, so markers accumulate into it in
                // cluster order.
                List existingOverlays = mapView.getOverlays();
                Marker marker = new Marker(mapView);

                ArrayList latitudeList = new ArrayList(CollectionSizing.capacityFor(cluster));
                for (MapMarker clusterMarker : cluster) {
                    double latitude = clusterMarker.latitude;
                    latitudeList.add(latitude);
                }
                double averageLatitude = CollectionUtils.average(latitudeList);

                ArrayList longitudeList = new ArrayList(CollectionSizing.capacityFor(cluster));
                for (MapMarker clusterMarker : cluster) {
                    double longitude = clusterMarker.longitude;
                    longitudeList.add(longitude);
                }
                double averageLongitude = CollectionUtils.average(longitudeList);

                // The position takes the value CollectionUtils.average gives for the cluster's
                // latitudes and, separately, for its longitudes.
                marker.setPosition(new GeoPoint(averageLatitude, averageLongitude));
                // The anchor is given as fractions of the icon size, so the icon is centred on the
                // point instead of hanging from its bottom.
                marker.setAnchor(0.5f, 0.5f);

                if (cluster.size() == 1) {
                    marker.setTitle(singleMarker.title);
                    marker.setSnippet(singleMarker.snippet);
                    // The colour comes from the palette for the event's category in the current
                    // light or dark mode, converted to an int for the icon.
                    marker.setIcon(
                        MapScreenKt.getCachedMarker(
                            $markerStyle,
                            $markerBitmapCache,
                            $context,
                            singleMarker,
                            ColorUtil.toColorInt(CercleComponents.paletteColorFor(singleMarker.category, $isDark))
                        )
                    );
                } else {
                    marker.setTitle(
                        CollectionUtils.joinToString(
                            cluster,
                            ", ",
                            null,
                            null,
                            new OverlayFunctions((byte) 21),
                            30
                        )
                    );
                    // The snippet is the map_same_place string with the number of events in the
                    // cluster as its argument.
                    marker.setSnippet(
                        BackgroundKt.getString(
                            R.string.map_same_place,
                            new Object[] {cluster.size()}
                        )
                    );
                    marker.setIcon(
                        MapScreenKt.createClusterIcon(
                            $context,
                            cluster,
                            new IconStyle($isDark),
                            $markerStyle
                        )
                    );
                    // Only clusters get this listener, wired to the tap overlay state; single
                    // events keep the Marker's default click handling.
                    marker.setOnMarkerClickListener(new MarkerClickListener($tapOverlay, (byte) 2));
                }

                existingOverlays.add(marker);
            }

            // One redraw after all clusters are added rather than one per marker.
            mapView.invalidate();
            return Unit.INSTANCE;
        } catch (Throwable exc) {
            return Unit.INSTANCE;
        }
    }
}
