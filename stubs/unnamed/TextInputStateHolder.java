/*
 * Compose foundation's LegacyPlatformTextInputServiceAdapter under the name TextInputStateHolder:
 * the text field modifier node registered with it (node; TextInputServiceAdapter also names it
 * textInputModifierNode) and the coroutine of the text input session that it runs for that node.
 * stopInput ends the session; unregister and unregisterModifier forget the node where it is the
 * one registered.
 */
package unnamed;

import kotlinx.coroutines.Job;

public class TextInputStateHolder {
    public BaseModifierNode node;
    public Job session;

    public void stopInput() {
        if (session != null) {
            session.cancel(null);
            session = null;
        }
    }

    public void unregister(BaseModifierNode modifierNode) {
        if (node == modifierNode) {
            node = null;
        }
    }

    public void unregisterModifier(BaseModifierNode modifierNode) {
        unregister(modifierNode);
    }
}
