/*
 * A spot of the foraging map as it is made (see ChatItem, which holds its values): a source's
 * parser or the user's "add a spot" builds it, the filters and the marker layer read it.
 */
package unnamed;

public class MapPoint extends ChatItem {
    public MapPoint(String id, MapKind source, MarkerData marker, double latitude, double longitude, String sourceName,
            String note, boolean isPrivate, long createdAt, long lastSeen, boolean hidden) {
        super(id, source, marker, latitude, longitude, sourceName, note, isPrivate, createdAt, lastSeen, hidden);
    }
}
