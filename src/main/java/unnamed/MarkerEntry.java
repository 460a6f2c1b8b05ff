/*
 * A spot of the foraging map as arbres.json keeps it (CameraSupport.parseMarker reads it back): a
 * MapPoint with the id of its photo ("i", empty for none); pinned is the spot's private-land flag
 * ("p") under the name the reader gives it.
 */
package unnamed;

public final class MarkerEntry extends MapPoint {
    public final String imageId;
    public final boolean pinned;

    public MarkerEntry(String id, Species species, double latitude, double longitude, String note, long createdAt,
            MapKind source, String imageId, boolean pinned) {
        super(id, source, (MarkerData) species, latitude, longitude, source.label, note, pinned, createdAt, createdAt, false);
        this.imageId = imageId;
        this.pinned = pinned;
    }
}
