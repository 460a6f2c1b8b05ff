/*
 * A person on the circle map: their user id, name (title), position, the line under the name
 * (snippet: how long ago, or "you"), whether it is this phone's own position (isSelf), their
 * photo (avatar, may be null) and the direction they are heading (bearing, null when unknown or
 * too old). category is what picks the marker's colour in the palette: the user id.
 */
package unnamed;

import java.util.Objects;

public final class MapMarker {
    public final String id;
    public final String title;
    public final double latitude;
    public final double longitude;
    public final String snippet;
    public final boolean isSelf;
    public final IconSource avatar;
    public final Float bearing;
    public final String category;

    public MapMarker(String id, String title, double latitude, double longitude, String snippet, boolean isSelf,
                     IconSource avatar, Float bearing) {
        this.id = id;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.snippet = snippet;
        this.isSelf = isSelf;
        this.avatar = avatar;
        this.bearing = bearing;
        this.category = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapMarker o && id.equals(o.id) && Objects.equals(title, o.title)
                && latitude == o.latitude && longitude == o.longitude && Objects.equals(snippet, o.snippet)
                && isSelf == o.isSelf && Objects.equals(avatar, o.avatar) && Objects.equals(bearing, o.bearing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, latitude, longitude, snippet, isSelf, bearing);
    }
}
