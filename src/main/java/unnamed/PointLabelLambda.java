/*
 * A no-argument lambda class of the foraging map, its case chosen by the constructor's byte:
 * - 4: the searchable text of one spot (what the text filter looks a word up in when the species'
 *   own names lack it): its note and the name of its source, normalized like the typed words.
 */
package unnamed;

public final class PointLabelLambda implements ActionSlot {
    public final byte kind;
    public final MapPoint point;

    public PointLabelLambda(MapPoint point, byte kind) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return FoodTermNormalizer.normalize(point.note + " " + point.sourceName);
        }
    }
}
