/*
 * Stand-in for Compose's PathBuilder under the name PathSketch (see VectorPathBuilder).
 */
package unnamed;

public final class PathSketch extends VectorPathBuilder {
    public PathSketch(byte unused) {
        super(unused);
    }
}
