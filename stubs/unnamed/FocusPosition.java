/*
 * The cells of a lazy grid that focus search looks at, in order, with the grid's orientation
 * (mode: which coordinate a step moves).
 */
package unnamed;

import java.util.List;

public final class FocusPosition {
    public final List<FocusCell> cells;
    public final Mode mode;

    public FocusPosition(List<FocusCell> cells, Mode mode) {
        this.cells = cells;
        this.mode = mode;
    }
}
