/*
 * The items of a chosen day in the agenda's day view (CalendarDayContent, mode 0: the content of
 * its LazyColumn, given its LazyListScope): the day's events (ListItemContent 2, a tap puts the
 * event into onEvent), then the tasks due that day (ListItemContent 3, into onTask), each keyed by
 * its event's or task's id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DayListContent implements ClickHandler2 {
    public final List events;
    public final List promos;
    public final AppState host;
    public final SubState onEvent;
    public final SubState onTask;

    public DayListContent(List events, List promos, AppState host, SubState onEvent, SubState onTask) {
        this.events = events;
        this.promos = promos;
        this.host = host;
        this.onEvent = onEvent;
        this.onTask = onTask;
    }

    @Override
    public final Object apply(Object scopeArg) {
        ym2 scope = (ym2) scopeArg;
        AgendaListContent.rows(scope, events, host, onEvent, (byte) 2);
        AgendaListContent.rows(scope, promos, host, onTask, (byte) 3);
        return Unit.INSTANCE;
    }
}
