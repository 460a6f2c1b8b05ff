/*
 * The agenda's click handlers that need only the view model, chosen by kind: 1 closes the chosen
 * day (back to the coming events), 2 shows or hides the search, 4 and 5 show the month before or
 * after, 6 opens the editor on a new event of the chosen day, 7 on a new task, 8 closes the event
 * editor and 9 (any other kind) the task editor. The calendar button and back are the first
 * commit's SettingsActionRunner 0, 1 and 3.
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
            default:
                host.closeTaskEditor();
                break;
        }
        return Unit.INSTANCE;
    }
}
