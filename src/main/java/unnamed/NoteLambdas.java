/*
 * Lambdas of the note screens, chosen by kind: 10 the note editor's lifecycle effect (given its
 * scope: LifecycleHandler mode 1, which saves the draft when the app stops, removed when the
 * editor goes); 0 the
 * shopping list's lines (given the LazyListScope: the lines to get, or "La liste est vide", then
 * the lines ticked under "Vider le panier"); 11 one line (given its item scope); 12 the button
 * "Vider le panier" (its click, this object, removes the ticked lines); 13 the empty list's line.
 */
package unnamed;

import android.content.Context;

import com.example.cercle.R;

import java.util.List;
import kotlin.Unit;

public final class NoteLambdas implements Action1, ChatSource, Action0 {
    public final byte kind;
    public final Object first;
    public final AppState appState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final String noteId;

    public NoteLambdas(LifecycleHandle lifecycle, AppState appState, StateHolder latestSaved, StateHolder draft,
            StateHolder saved, byte kind) {
        this.kind = kind;
        this.first = lifecycle;
        this.appState = appState;
        this.second = latestSaved;
        this.third = draft;
        this.fourth = saved;
        this.noteId = null;
    }

    public NoteLambdas(List items, List open, List done, AppState appState, String noteId) {
        this.kind = 0;
        this.first = items;
        this.appState = appState;
        this.second = open;
        this.third = done;
        this.fourth = null;
        this.noteId = noteId;
    }

    NoteLambdas(Object item, AppState appState, String noteId, byte kind) {
        this.kind = kind;
        this.first = item;
        this.appState = appState;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.noteId = noteId;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 10) {
            LifecycleHandle lifecycle = (LifecycleHandle) first;
            // The first commit's observer: LifecycleHandler mode 1 merges the draft on stop.
            LifecycleHandler observer = new LifecycleHandler(appState, second, third, fourth, (byte) 1);
            lifecycle.addObserver(observer);
            return (Disposable) () -> lifecycle.removeObserver(observer);
        }
        ym2 list = (ym2) scope;
        List open = (List) second;
        List done = (List) third;
        if (open.isEmpty() && done.isEmpty()) {
            ym2.Y(list, "empty", new NoteLambdas(null, appState, noteId, (byte) 13), 0);
        }
        int index = 0;
        for (Object item : open) {
            ym2.Y(list, "open " + index++ + " " + ((ChecklistItem) item).text, new NoteLambdas(item, appState, noteId, (byte) 11), 0);
        }
        if (!done.isEmpty()) {
            ym2.Y(list, "cart", new NoteLambdas(null, appState, noteId, (byte) 12), 0);
            for (Object item : done) {
                ym2.Y(list, "done " + index++ + " " + ((ChecklistItem) item).text, new NoteLambdas(item, appState, noteId, (byte) 11), 0);
            }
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
        Context context = (Context) composer.j(z8.b);
        if (kind == 11) {
            NoteScreens.ChecklistItemRow(appState, noteId, (ChecklistItem) first, (UiModifier) o33.a, (UiComposer) composer, 0);
        } else if (kind == 12) {
            dj.t(this, EffectsAndPadding.paddingSymmetric(o33.a, 8.0F, 4.0F), false, null, null, null,
                    MaterialComponents.text(R.string.notes_empty_cart, null), composer, 805306368, 508);
        } else {
            vy4.b(context.getString(R.string.notes_list_empty), EffectsAndPadding.paddingAll(o33.a, 24.0F), NoteColors.TEXT_SECONDARY,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        appState.editChecklist(noteId, "clear", "");
        return Unit.INSTANCE;
    }
}
