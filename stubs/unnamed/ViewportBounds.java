/*
 * The visible part of the map, in degrees: south and north latitudes, west and east longitudes.
 */
package unnamed;

public final class ViewportBounds {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public ViewportBounds(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }
}
