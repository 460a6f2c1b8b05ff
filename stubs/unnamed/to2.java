/*
 * The owner of pending actions that an effect registers while it is in the composition (a Compose
 * owner's callbacks to run before its next frame): runAll runs and forgets them.
 */
package unnamed;

import java.util.ArrayList;

public final class to2 {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void runAll() {
        ArrayList<Runnable> actions = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
