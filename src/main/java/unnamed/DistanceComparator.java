/*
 * Comparator that orders MapPoint objects ascending by the value DistanceUtil.approxDistance
 * returns for each one, measured from a fixed latitude, longitude and factor.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final double latitude;
    public final double longitude;
    public final double factor;

    public DistanceComparator(double d, double d2, double d3) {
        this.latitude = d;
        this.longitude = d2;
        this.factor = d3;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each comparison recomputes both distances. Elements that are not MapPoint make the cast
        // throw ClassCastException.
        return Double.compare(DistanceUtil.approxDistance(this.latitude, this.longitude, this.factor, (MapPoint) obj), DistanceUtil.approxDistance(this.latitude, this.longitude, this.factor, (MapPoint) obj2));
    }
}
