/*
 * A cell of a lazy grid as focus search steps through it: its column (x) and row (y).
 */
package unnamed;

public final class FocusCell {
    public final int x;
    public final int y;

    public FocusCell(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
