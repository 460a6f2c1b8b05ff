/*
 * Stand-in for Compose UI: ComposeUiNode.Companion under its machine name. i is the companion that
 * the layout code touches (qr0.i.getClass()) before it emits a node; the node's constructor and
 * setters themselves are hj2.Q0 and s4's setters.
 */
package unnamed;

public final class qr0 {
    public static final qr0 i = new qr0();

    private qr0() {
    }
}
