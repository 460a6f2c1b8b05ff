/*
 * A spot of the foraging map (the first commit reads it as ChatItem in the spot sheet, MapPoint in
 * the filters and markers, MapItem as the map's selection; every spot is made as MapPoint): its id
 * (own spots "moi-…", others the source's prefix and id: "osm-node-42", "inat-…", "mundraub-…",
 * "ff-…", "gbif-…"), its source, its species, its place, the name of the source it was read from,
 * a note, whether it stands on private land, when it was added, when it was last seen (an
 * observation's date, ms; 0: unknown) and whether its position is only approximate. kind, data,
 * marker, lat and lng are the same values under the names that other files read. Two spots are
 * equal when all their values are.
 */
package unnamed;

import java.util.Objects;

public class ChatItem implements MapItem {
    public final String id;
    public final MapKind source;
    public final MapKind kind;
    public final MarkerData marker;
    public final MarkerData data;
    public final double latitude;
    public final double longitude;
    public final double lat;
    public final double lng;
    public final String sourceName;
    public final String note;
    public final boolean isPrivate;
    public final long createdAt;
    public final long lastSeen;
    public final boolean hidden;

    public ChatItem(String id, MapKind source, MarkerData marker, double latitude, double longitude, String sourceName,
            String note, boolean isPrivate, long createdAt, long lastSeen, boolean hidden) {
        this.id = id;
        this.source = this.kind = source;
        this.marker = this.data = marker;
        this.latitude = this.lat = latitude;
        this.longitude = this.lng = longitude;
        this.sourceName = sourceName;
        this.note = note;
        this.isPrivate = isPrivate;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatItem o && id.equals(o.id) && source == o.source && marker == o.marker
                && latitude == o.latitude && longitude == o.longitude && sourceName.equals(o.sourceName)
                && note.equals(o.note) && isPrivate == o.isPrivate && createdAt == o.createdAt && lastSeen == o.lastSeen
                && hidden == o.hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, source, marker, latitude, longitude, sourceName, note, isPrivate, createdAt, lastSeen, hidden);
    }

    @Override
    public String toString() {
        return "MapPoint(" + id + ", " + source + ", " + marker + ", " + latitude + ", " + longitude + ")";
    }
}
