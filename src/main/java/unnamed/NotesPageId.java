/*
 * Value identifier pairing a kind byte with an optional note id; equality, hashing and text form
 * all use both fields.
 */
package unnamed;

public final class NotesPageId {
    public final byte kind;
    public final String noteId;

    public NotesPageId(int kind, String noteId) {
        // The int is cut to a byte, so kinds 0 and 256 become equal.
        this.kind = (byte) kind;
        this.noteId = noteId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotesPageId) {
                NotesPageId other = (NotesPageId) obj;
                if (this.kind == other.kind && Objects2.s(this.noteId, other.noteId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash = Integer.hashCode(kind);
        // The hash is 31 times the kind plus the note's hash, with 0 for a null note. For example,
        // kind 2 with no note gives 62.
        int total = kindHash * 31;

        String note = noteId;
        int noteHash = note == null ? 0 : note.hashCode();
        
        return total + noteHash;
    }

    @Override
    public final String toString() {
        return "NotesPage(kind=" + this.kind + ", noteId=" + this.noteId + ")";
    }
}
