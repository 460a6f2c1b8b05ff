/*
 * The click on a day, chosen by kind: 0 and 1 show the day before or after date, 2 shows date
 * itself and closes the month picker and the search; in a date field's picker, 3 writes date
 * into the field's state and closes the picker, 4 and 5 show the month before or after (the
 * picker's month state).
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class DayAction implements ActionSlot {
    public final byte kind;
    public final LocalDate date;
    public final AppState host;
    public final p73 state;
    public final p73 open;

    public DayAction(LocalDate date, AppState host, byte kind) {
        this.kind = kind;
        this.date = date;
        this.host = host;
        this.state = null;
        this.open = null;
    }

    public DayAction(LocalDate date, p73 state, p73 open, byte kind) {
        this.kind = kind;
        this.date = date;
        this.host = null;
        this.state = state;
        this.open = open;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                host.setSelectedDate(date.minusDays(1L));
                break;
            case 1:
                host.setSelectedDate(date.plusDays(1L));
                break;
            case 2:
                host.setSelectedDate(date);
                host.setDatePickerOpen(false);
                host.setAgendaSearch(false);
                break;
            case 3:
                state.setValue(date);
                open.setValue(Boolean.FALSE);
                break;
            case 4:
                open.setValue(((YearMonth) open.getValue()).minusMonths(1L));
                break;
            default:
                open.setValue(((YearMonth) open.getValue()).plusMonths(1L));
                break;
        }
        return Unit.INSTANCE;
    }
}
