/*
 * An R8 lambda group of menu and dialog contents under the name MenuContent (a composable of
 * composer and change flags), by case: 2 is the title of ToggleMenu's confirmation (what is
 * reported); 6 is the number picker's "Actualiser", which reads the options again (the counter
 * that keys their loading goes up); 3 is the notes' menu (the button "+" of the notes): "Nouvelle
 * note" and "Liste de courses", each making an empty note of its kind, opening it and closing the
 * menu.
 */
package unnamed;

import com.example.cercle.R;

import java.util.Collections;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuContent implements Callback2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuContent(Object first, byte kind) {
        this(first, null, kind);
    }

    public MenuContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t02 c = (t02) composer;
        int flags = (Integer) changed;
        if (!c.R(flags & 1, (flags & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                vy4.b(((Report) first).title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        262142);
                break;
            case 6: {
                CounterState counter = (CounterState) first;
                pp0.e(StringResources.stringResource(R.string.si_refresh, c), (Function0) () -> {
                    counter.setValue(counter.getCount() + 1);
                    return Unit.INSTANCE;
                }, null, c, 0);
                break;
            }
            default: {
                CercleViewModel vm = (CercleViewModel) first;
                ObservableState open = (ObservableState) second;
                Coroutines.actionItem(newNote(vm, open, null), StringResources.stringResource(R.string.notes_new, c), null, c, 0);
                Coroutines.actionItem(newNote(vm, open, "courses"), StringResources.stringResource(R.string.vm_shopping_list, c),
                        null, c, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    static Function0 newNote(CercleViewModel vm, ObservableState open, String category) {
        return () -> {
            Note note = new Note(UUID.randomUUID().toString(), "", "", 0, null, null, vm.getMyId(), Collections.emptyList(),
                    Collections.emptyList(), category);
            vm.saveNote(note);
            vm.openNoteId.setValue(note.id);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
    }
}
