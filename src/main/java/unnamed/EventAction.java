/*
 * The agenda's editors' handlers, chosen by kind: 5 stores the event with the editor's form
 * (title, date, time, place, colour states), 6 stores the task with the task form (title, details,
 * members, deadline states), 7 chooses a colour (item, an index) in the event form.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class EventAction implements ActionSlot {
    public final byte kind;
    public final Object item;
    public final AppState host;
    public final Object[] form;

    public EventAction(Object item, AppState host, Object[] form, byte kind) {
        this.kind = kind;
        this.item = item;
        this.host = host;
        this.form = form;
    }

    @Override
    public final Object run() {
        AppState host = this.host;
        Object[] form = this.form;
        switch (kind) {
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
