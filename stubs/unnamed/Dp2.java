/*
 * Compose's text field UndoManager as the key input names it: the values before each edit, most
 * recent last; undo gives back the last one (null when there is none).
 */
package unnamed;

import java.util.ArrayDeque;

public final class Dp2 {
    final ArrayDeque<jy4> history = new ArrayDeque<>();

    public void record(jy4 value) {
        history.addLast(value);
    }

    public jy4 undo() {
        return history.pollLast();
    }
}
