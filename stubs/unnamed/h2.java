/*
 * Compose's semantics AccessibilityAction: an optional label and the action that it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h2 {
    public final String label;
    public final Function0 action;

    public h2(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
