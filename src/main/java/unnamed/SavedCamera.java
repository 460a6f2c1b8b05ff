/*
 * Where the circle map was last looking: the centre's latitude and longitude and the zoom level,
 * kept between openings of the map.
 */
package unnamed;

public final class SavedCamera {
    public final double latitude;
    public final double longitude;
    public final double zoom;

    public SavedCamera(double latitude, double longitude, double zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SavedCamera o && latitude == o.latitude && longitude == o.longitude && zoom == o.zoom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitude, longitude, zoom);
    }
}
