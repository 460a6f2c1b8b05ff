/*
 * Compose's BringIntoViewRequester under the note editor's name: the editor asks it to bring a
 * part of the note (the cursor's rectangle) into view; it keeps the last rectangle asked, as a
 * state, for the scrolling container that shows the note.
 */
package unnamed;

public final class ViewRequester {
    public final MutableValue requested = new MutableValue(null);

    public void bringIntoView(Object rect) {
        requested.setValue(rect);
    }
}
