/*
 * The restart blocks of the agenda's composables: each calls its composable again with the
 * arguments captured when its pass ended and the caller's change flags with bit 0 set, chosen by
 * kind (0 agendaView, 1 the coming events, 2 monthPicker, 4 dayDetails, 5 searchScreen, 6 eventRow,
 * 7 toggleRow, 8 the event editor, 9 the task editor, 10 a date field's picker); dayCell's is the
 * first commit's ForecastVotesContent 0.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class CalendarRecompose implements iz1 {
    public final byte kind;
    public final Object host;
    public final LocalDate date;
    public final Object[] args;
    public final int changed;

    public CalendarRecompose(Object host, LocalDate date, Object[] args, int changed, byte kind) {
        this.kind = kind;
        this.host = host;
        this.date = date;
        this.args = args;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        t02 composer = (t02) composerArg;
        int flags = changed | 1;
        Object[] args = this.args;
        switch (kind) {
            case 0:
                CalendarViews.agendaView((CercleViewModel) host, composer, flags);
                break;
            case 1:
                CalendarViews.upcoming((CercleViewModel) host, composer, flags);
                break;
            case 2:
                CalendarViews.monthPicker((CercleViewModel) host, composer, flags);
                break;
            case 4:
                CalendarViews.dayDetails((CercleViewModel) host, date, composer, flags);
                break;
            case 5:
                CalendarViews.searchScreen((CercleViewModel) host, composer, flags);
                break;
            case 6:
                CalendarViews.eventRow((AgendaEvent) args[0], (String) args[1], (ActionSlot) args[2], composer, flags);
                break;
            case 7:
                CalendarViews.toggleRow((AppState) host, (BoolHolder) args[0], (Boolean) args[1], (ActionSlot) args[2],
                        composer, flags, (Integer) args[3]);
                break;
            case 8:
                CalendarViews.eventEditor((CercleViewModel) host, (AgendaEvent) args[0], composer, flags);
                break;
            case 9:
                CalendarViews.taskEditor((CercleViewModel) host, (Person2) args[0], composer, flags);
                break;
            default:
                CalendarViews.datePicker((p73) args[0], (p73) args[1], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
