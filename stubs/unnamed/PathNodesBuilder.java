/*
 * Stand-in for Compose's PathBuilder under the name PathNodesBuilder (see VectorPathBuilder).
 */
package unnamed;

public final class PathNodesBuilder extends VectorPathBuilder {
    public PathNodesBuilder(byte unused) {
        super(unused);
    }
}
