/*
 * The note editor's effect keyed by the note as the view model holds it (the server's answers,
 * others' changes, files added): where the editor's title, text, colour or members are still as
 * last saved, they take the note's (the text through NoteScreens.setBodyText, the selection kept
 * where it fits); the attachments that the note gained or lost since then are
 * added or removed; the note becomes the editor's last saved copy. A note not stored yet (null)
 * changes nothing.
 */
package unnamed

import kotlin.coroutines.Continuation

class NoteSyncEffect(
    @JvmField val currentNote: Note?,
    @JvmField val savedNote: StateHolder,
    @JvmField val title: StateHolder,
    @JvmField val body: StateHolder,
    @JvmField val attachments: StateHolder,
    @JvmField val color: IntState,
    @JvmField val members: StateHolder,
    @JvmField val completion: Continuation<*>?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val note = currentNote ?: return Unit
        val saved = savedNote.getValue() as Note?
        if (note == saved) return Unit
        if (saved == null || title.getValue() == saved.title) title.setValue(note.title)
        val text = (body.getValue() as jy4).annotated.text
        if (saved == null && text.isEmpty() || saved != null && text == saved.content) {
            NoteScreens.setBodyText(body, note.content)
        }
        if (saved == null || color.intValue() == saved.colorIndex) color.setValue(note.colorIndex)
        if (saved == null || members.getValue() == saved.memberIds) members.setValue(note.memberIds)
        @Suppress("UNCHECKED_CAST")
        val shown = attachments.getValue() as List<Attachment>
        val before = saved?.attachments?.map { it.id }?.toSet() ?: emptySet()
        val now = note.attachments.map { it.id }.toSet()
        val kept = shown.filter { it.id !in before || it.id in now }
        attachments.setValue(kept + note.attachments.filter { it.id !in before && kept.none { k -> k.id == it.id } })
        savedNote.setValue(note)
        return Unit
    }
}
