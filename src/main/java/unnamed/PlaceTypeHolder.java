/*
 * Wraps a qx1 source and always reports the same fixed type code from getType.
 */
package unnamed;

public final class PlaceTypeHolder implements zn {

    public final qx1 source;

    public PlaceTypeHolder(qx1 source) {
        this.source = source;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
