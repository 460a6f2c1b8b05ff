/*
 * The items of a chosen day in the agenda's day view (CalendarDayContent, mode 0: the content of
 * its LazyColumn, given its LazyListScope): the day's events, then the other entries of the day
 * (tasks due that day, as toggle rows; events among them as event rows). Each item is keyed by its
 * event's or task's id.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DayListContent implements ClickHandler2 {
    public final List events;
    public final List promos;
    public final AppState host;

    public DayListContent(List events, List promos, AppState host) {
        this.events = events;
        this.promos = promos;
        this.host = host;
    }

    @Override
    public final Object apply(Object scopeArg) {
        ym2 scope = (ym2) scopeArg;
        for (Object event : events) {
            ym2.Y(scope, ((AgendaEvent) event).id, new AgendaItemContent(event, host, (byte) 0), 0);
        }
        for (Object item : promos) {
            if (item instanceof AgendaEvent) {
                ym2.Y(scope, ((AgendaEvent) item).id, new AgendaItemContent(item, host, (byte) 0), 0);
            } else {
                ym2.Y(scope, ((Person2) item).id, new AgendaItemContent(item, host, (byte) 1), 0);
            }
        }
        return Unit.INSTANCE;
    }
}
