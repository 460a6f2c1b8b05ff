/*
 * Where a member of the circle was last seen on the map, from /api/c/{cid}/locations: user id,
 * name to show, position, accuracy in metres, when it was sent and the heading in degrees.
 */
package unnamed;

import java.util.Date;

public final class PeerLocation {
    public final String userId;
    public final String displayName;
    public final double latitude;
    public final double longitude;
    public final Float accuracy;
    public final Date updatedAt;
    public final Float bearing;

    public PeerLocation(String userId, String displayName, double latitude, double longitude, Float accuracy, Date updatedAt, Float bearing) {
        this.userId = userId;
        this.displayName = displayName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.updatedAt = updatedAt;
        this.bearing = bearing;
    }
}
