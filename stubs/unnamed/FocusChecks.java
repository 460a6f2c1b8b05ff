/*
 * Compose's focus checks: a focus target can take the focus while it is attached and its
 * properties let it (FocusTargetNode.isFocusable).
 */
package unnamed;

public final class FocusChecks {
    private FocusChecks() {
    }

    public static boolean isFocusable(FocusTargetNode node) {
        return node.isAttached && node.canFocus;
    }
}
