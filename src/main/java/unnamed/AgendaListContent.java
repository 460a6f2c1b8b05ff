/*
 * The items of the agenda's lists (the content of a LazyColumn, given its LazyListScope), chosen by
 * kind: 0 the coming events under "À venir" (or a line saying there are none), then the tasks to
 * do under "Tâches" with the new-task button, then those done under "Terminées (n)"; 1 the events
 * alone (a day's, or the search's). Each item is keyed by its event's or task's id.
 */
package unnamed;

import com.example.cercle.R;

import java.util.List;
import kotlin.Unit;

public final class AgendaListContent implements uy1 {
    public final byte kind;
    public final AppState host;
    public final List events;
    public final List open;
    public final List done;

    public AgendaListContent(AppState host, List events, List open, List done, byte kind) {
        this.kind = kind;
        this.host = host;
        this.events = events;
        this.open = open;
        this.done = done;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ym2 scope = (ym2) scopeArg;
        AppState host = this.host;
        if (kind == 0) {
            ym2.Y(scope, "upcoming", new AgendaItemContent(BackgroundKt.getString(R.string.cal_upcoming), host, (byte) 2), 0);
            if (events.isEmpty()) {
                ym2.Y(scope, "nothing", new AgendaItemContent(BackgroundKt.getString(R.string.cal_nothing_upcoming), host,
                        (byte) 3), 0);
            }
        }
        for (Object event : events) {
            ym2.Y(scope, ((AgendaEvent) event).id, new AgendaItemContent(event, host, (byte) 0), 0);
        }
        if (kind == 0) {
            ym2.Y(scope, "tasks", new AgendaItemContent(BackgroundKt.getString(R.string.cal_tasks), host, (byte) 4), 0);
            for (Object task : open) {
                ym2.Y(scope, ((Person2) task).id, new AgendaItemContent(task, host, (byte) 1), 0);
            }
            if (!done.isEmpty()) {
                ym2.Y(scope, "done", new AgendaItemContent(BackgroundKt.getString(R.string.cal_done_n, done.size()), host,
                        (byte) 2), 0);
                for (Object task : done) {
                    ym2.Y(scope, ((Person2) task).id, new AgendaItemContent(task, host, (byte) 1), 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
