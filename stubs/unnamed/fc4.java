/*
 * Compose's SemanticsActions: b is the OnClick key, the same key that hj2 reads a node's click
 * action under.
 */
package unnamed;

public final class fc4 {
    public static final String b = hj2.ON_CLICK;

    private fc4() {
    }
}
