/*
 * Compose's BoxWithConstraintsScope under the name ScaleParams: the constraints that the box was
 * measured with (packed, see Constraints) and the density that turns them into dp.
 */
package unnamed;

public final class ScaleParams {
    public final long constraints;
    public final Theme density;

    public ScaleParams(long constraints, Theme density) {
        this.constraints = constraints;
        this.density = density;
    }
}
