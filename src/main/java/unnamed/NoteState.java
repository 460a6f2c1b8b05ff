/*
 * A note as its tile (ec3.k) shows it: the note, and whether it is selected in the grid.
 */
package unnamed;

public final class NoteState {
    public final Note note;
    public final boolean selected;

    public NoteState(Note note, boolean selected) {
        this.note = note;
        this.selected = selected;
    }
}
