/*
 * The state of a scrolling list box under its machine name (Compose's remembered list state): the
 * scroll position that the box's vertical scroll reads and moves.
 */
package unnamed;

public final class yj4 {
    public final ScrollState scroll;

    public yj4(ScrollState scroll) {
        this.scroll = scroll;
    }
}
