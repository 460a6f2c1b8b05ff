/*
 * Compose's KeyboardActions as the checklist field builds it: what the keyboard's action key runs
 * (onDone; the Kotlin default mask leaves the other actions, bits 1 to 5, unset), given the
 * KeyboardActionScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    public final Function1 onDone;

    public KeyboardHandlers(Function1 onDone, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    /** Runs the action for the keyboard's done key; tells whether there was one. */
    public boolean done(Object scope) {
        if (onDone == null) {
            return false;
        }
        onDone.invoke(scope);
        return true;
    }
}
