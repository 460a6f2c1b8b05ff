/*
 * A note of a circle, from /api/c/{cid}/notes: id, title, content, colour, when and by whom it was
 * last edited, its owner, the members it is shared with (memberIds, also read as sharedWith), its
 * attachments and its category ("courses" for a shopping list). Seen by its owner and those it is
 * shared with.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class Note {
    public final String id;
    public final String title;
    public final String content;
    public final int colorIndex;
    public final Date editedAt;
    public final String editedBy;
    public final String ownerId;
    public final List<String> memberIds;
    public final List<String> sharedWith;
    public final List<Attachment> attachments;
    public final String category;

    public Note(String id, String title, String content, int colorIndex, Date editedAt, String editedBy, String ownerId,
                List<String> memberIds, List<Attachment> attachments, String category) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.colorIndex = colorIndex;
        this.editedAt = editedAt;
        this.editedBy = editedBy;
        this.ownerId = ownerId;
        this.memberIds = this.sharedWith = memberIds != null ? memberIds : Collections.emptyList();
        this.attachments = attachments != null ? attachments : Collections.emptyList();
        this.category = category;
    }

    /**
     * A note of the first nine fields; each bit of defaults set in positions 4, 5 and 9 leaves
     * editedAt, editedBy and category empty (a new note).
     */
    public Note(String id, String title, String content, int colorIndex, Date editedAt, String editedBy, String ownerId,
                List<String> memberIds, List<Attachment> attachments, int defaults) {
        this(id, title, content, colorIndex, (defaults & 16) != 0 ? null : editedAt, (defaults & 32) != 0 ? null : editedBy,
                ownerId, memberIds, attachments, null);
    }

    /** A copy of note where each field whose bit is set in keep (bit 0 = id … bit 9 = category) stays. */
    public static Note copy(Note note, String title, String content, int colorIndex, Date editedAt, String editedBy,
                            String ownerId, List<String> memberIds, List<Attachment> attachments, int keep) {
        return new Note(note.id, (keep & 2) != 0 ? note.title : title, (keep & 4) != 0 ? note.content : content,
                (keep & 8) != 0 ? note.colorIndex : colorIndex, (keep & 16) != 0 ? note.editedAt : editedAt,
                (keep & 32) != 0 ? note.editedBy : editedBy, (keep & 64) != 0 ? note.ownerId : ownerId,
                (keep & 128) != 0 ? note.memberIds : memberIds, (keep & 256) != 0 ? note.attachments : attachments,
                note.category);
    }
}
