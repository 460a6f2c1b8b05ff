/*
 * Stand-in for Compose's PathBuilder under the name wk3 (see VectorPathBuilder).
 */
package unnamed;

public final class wk3 extends VectorPathBuilder {
    public wk3(byte unused) {
        super(unused);
    }
}
