/*
 * Constant for zoom arithmetic on the tile pyramid: each zoom level doubles the scale, so a zoom
 * is a logarithm to base 2 (log(x) / zoomLogBase).
 */
package unnamed;

public final class ZoomMath {
    public static final double zoomLogBase = Math.log(2.0);

    private ZoomMath() {
    }
}
