/*
 * Compose's Orientation under the name of the text field scroller and the focus search: a
 * vertical or a horizontal axis.
 */
package unnamed;

public enum Mode {
    Vertical,
    Horizontal
}
