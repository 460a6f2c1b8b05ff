/*
 * The agenda's click handlers that need only the view model, chosen by kind: 1 closes the chosen
 * day (back to the coming events), 2 shows or hides the search, 3 opens the month picker (or
 * closes it when open), 4 and 5 show the month before or after, 6 opens the editor on a new event
 * of the chosen day, 7 on a new task, 8 and 9 close the event and task editors, any other kind
 * closes the month picker.
 */
package unnamed;

import kotlin.Unit;

public final class HostAction implements ActionSlot {
    public final byte kind;
    public final AppState host;

    public HostAction(AppState host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object run() {
        AppState host = this.host;
        switch (kind) {
            case 1:
                host.setSelectedDate(null);
                break;
            case 2:
                host.setAgendaSearch(!(Boolean) host.agendaSearchOpen.getValue());
                host.setDatePickerOpen(false);
                break;
            case 3:
                host.setAgendaSearch(false);
                host.setDatePickerOpen(!(Boolean) host.datePickerOpen.getValue());
                break;
            case 4:
                host.shiftMonth(-1L);
                break;
            case 5:
                host.shiftMonth(1L);
                break;
            case 6:
                host.openEventEditor(null);
                break;
            case 7:
                host.openTaskEditor(null);
                break;
            case 8:
                host.closeEventEditor();
                break;
            case 9:
                host.closeTaskEditor();
                break;
            default:
                host.setDatePickerOpen(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
