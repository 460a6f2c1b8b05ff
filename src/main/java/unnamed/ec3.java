/*
 * An app composable under a machine name: k is a note's tile, a card (outlined when selected)
 * with the note's title (text when it has none) over the start of its content; a tap opens the
 * note.
 */
package unnamed;

public final class ec3 {
    private ec3() {
    }

    public static void k(CercleViewModel viewModel, String text, NoteState noteState, r33 modifier, t02 composer, int changed) {
        Note note = noteState.note;
        g75 type = (g75) composer.consume(i75.a);
        r33 card = (r33) ClickableKt.clickable(modifier, true, null, () -> {
            viewModel.openNote(note.id);
            return kotlin.Unit.INSTANCE;
        }, 0);
        vs border = noteState.selected ? rx2.c(2.0F, hn0.current(composer).b) : null;
        if2.a(card, null, null, null, border, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            String title = note.title == null || note.title.isBlank() ? text : note.title;
            vy4.b(title, ih5.R(o33.a, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, type.j, composer, 0, 0, 0x1DFFE);
            String content = note.content == null ? "" : note.content;
            vy4.b(content, ih5.R(o33.a, 12.0F), hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 4, 0,
                    type.l, composer, 0, 0, 0x1DFFA);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
