/*
 * Media3 stand-in: TrackGroup under its readable name (e35 holds it).
 */
package unnamed;

public final class TrackGroup extends e35 {
    public TrackGroup(qx1... formats) {
        super(formats);
    }
}
