/*
 * Map helpers: ZOOM_STEPS lists fixed integer steps, isMoi tests a point's kind, and
 * approxDistance gives a flat-earth distance from a reference position to a MapPoint.
 */
package unnamed;

import java.util.List;

public abstract class DistanceUtil {
    public static final List ZOOM_STEPS;

    static {
        // The list starts with null, followed by four increasing values.
        ZOOM_STEPS = pm0.K(new Integer[]{null, 500, 2000, 5000, 20000});
    }

    /**
     * A null point throws before its kind is read.
     */
    public static final boolean isMoi(MapPoint mapPoint) {
        mapPoint.getClass();
        return mapPoint.kind == MapKind.MOI;
    }

    // equirectangular approximation in metres; lonScale is the cosine of the latitude
    public static final double approxDistance(double latitude, double longitude, double lonScale, MapPoint mapPoint) {
        // Using 111320 metres per degree, a latitude difference of 0.001 degrees gives dLat of
        // about 111.3. With a lonScale of 0.5, the same longitude difference contributes about
        // 55.7 to dLon.
        double dLat = (mapPoint.latitude - latitude) * 111320.0d;
        double dLon = ((mapPoint.longitude - longitude) * 111320.0d) * lonScale;
        return Math.sqrt((dLon * dLon) + (dLat * dLat));
    }
}
