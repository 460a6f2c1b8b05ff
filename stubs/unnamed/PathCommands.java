/*
 * Stand-in for Compose's PathBuilder under the name PathCommands (see VectorPathBuilder).
 */
package unnamed;

public final class PathCommands extends VectorPathBuilder {
    public PathCommands(byte unused) {
        super(unused);
    }
}
