/*
 * The agenda's handlers for one event or task, chosen by kind: 0 opens the event in the editor,
 * 1 deletes it, 2 opens the task in the editor, 3 marks the task done or to do (the click of its
 * box, which also comes as a value change), 4 deletes the task, 5 stores the event with the
 * editor's form (title, date, time, place, colour states), 6 stores the task with the task form
 * (title, details, members, deadline states), 7 chooses a colour (item, an index) in the event form.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class EventAction implements ActionSlot, uy1 {
    public final byte kind;
    public final Object item;
    public final AppState host;
    public final Object[] form;

    public EventAction(Object item, AppState host, byte kind) {
        this(item, host, null, kind);
    }

    public EventAction(Object item, AppState host, Object[] form, byte kind) {
        this.kind = kind;
        this.item = item;
        this.host = host;
        this.form = form;
    }

    /** The box's value change: the new state is the task's other one, so it is a toggle. */
    @Override
    public final Object invoke(Object checked) {
        return run();
    }

    @Override
    public final Object run() {
        AppState host = this.host;
        Object[] form = this.form;
        switch (kind) {
            case 0:
                host.openEventEditor((AgendaEvent) item);
                break;
            case 1:
                host.deleteEvent(((AgendaEvent) item).id);
                break;
            case 2:
                host.openTaskEditor((Person2) item);
                break;
            case 3:
                host.toggleTask((Person2) item);
                break;
            case 4:
                host.deleteTask(((Person2) item).id);
                break;
            case 5: {
                AgendaEvent event = (AgendaEvent) item;
                host.saveEvent(new AgendaEvent(event.id, ((String) ((p73) form[1]).getValue()).trim(),
                        ((String) ((p73) form[2]).getValue()).trim(), ((String) ((p73) form[0]).getValue()).trim(),
                        ((String) ((p73) form[3]).getValue()).trim(), (Integer) ((p73) form[4]).getValue(), event.dateTimes));
                break;
            }
            case 6:
                host.saveTask((Person2) item, (String) ((p73) form[0]).getValue(), (String) ((p73) form[1]).getValue(),
                        (List) ((p73) form[2]).getValue(), (LocalDate) ((p73) form[3]).getValue());
                break;
            default:
                ((p73) form[4]).setValue(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
