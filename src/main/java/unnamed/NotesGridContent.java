/*
 * The notes' grid, chosen by kind: 2 its items (given the grid's scope: a card for each note
 * shown), 3 one note's card (given its item scope; its click, this object, opens the note): on
 * the note's colour, its title, then the first lines of its text (for a shopping list, the lines
 * left to get out of all of them), then its attachments' count and when it was last edited.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.List;
import kotlin.Unit;

public final class NotesGridContent implements Action1, ChatSource, Action0 {
    public final byte kind;
    public final Object item;
    public final AppState appState;

    public NotesGridContent(Object item, AppState appState, byte kind) {
        this.kind = kind;
        this.item = item;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object scope) {
        for (Object note : (List) item) {
            ym2.Y((ym2) scope, ((Note) note).id, new NotesGridContent(note, appState, (byte) 3), 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Note note = (Note) item;
        g75 type = (g75) composer.j(i75.a);
        CalendarViews.node(composer, pn0.a(new pi(6.0F, true, new r7((byte) 24)), s4.n0, composer, 6),
                EffectsAndPadding.paddingAll(Clickables.clickable(Backgrounds.background(lh4.a,
                        NoteScreens.colorForIndex(note.colorIndex), Shapes.rounded(16.0F)), true, null, this, 14), 14.0F));
        if (!note.title.trim().isEmpty()) {
            composer.a0(-1902337710);
            vy4.b(note.title, null, NoteColors.TEXT, 0L, ex1.f0, null, 0L, null, null, 0L, 2, false, 2, 0, type.i, composer, 0, 0,
                    126846);
            composer.p(false);
        } else {
            composer.a0(-1902333521);
            composer.p(false);
        }
        String preview;
        if ("courses".equals(note.category)) {
            List lines = ChecklistParser.parse(note.content);
            int left = 0;
            for (Object line : lines) {
                if (!((ChecklistItem) line).checked) {
                    left++;
                }
            }
            preview = left + " / " + lines.size();
        } else {
            String[] lines = note.content.split("\n", 7);
            preview = String.join("\n", java.util.Arrays.asList(lines).subList(0, Math.min(6, lines.length)));
        }
        if (!preview.isEmpty()) {
            composer.a0(-1902321940);
            vy4.b(preview, null, NoteColors.TEXT, 0L, null, null, 0L, null, null, 0L, 2, false, 6, 0, type.l, composer, 0, 0,
                    126974);
            composer.p(false);
        } else {
            composer.a0(-1902318165);
            composer.p(false);
        }
        String edited = NoteScreens.formatRelativeTime(note.editedAt);
        String footer = note.attachments.isEmpty() ? edited
                : "\ud83d\udcce " + note.attachments.size() + (edited.isEmpty() ? "" : " \u00b7 " + edited);
        vy4.b(footer, null, NoteColors.TEXT_SECONDARY, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, type.o, composer, 0, 0,
                126974);
        composer.p(true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        appState.openNote(((Note) item).id);
        return Unit.INSTANCE;
    }
}
