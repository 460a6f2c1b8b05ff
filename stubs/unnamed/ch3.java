/*
 * A drawing node whose outline is read when it draws (Z, an Outline that its shape gave last).
 */
package unnamed;

public class ch3 extends BaseModifierNode {
    public ib Z;
}
