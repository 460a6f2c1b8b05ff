/*
 * The items of the agenda's lists (the content of a LazyColumn, given its LazyListScope), chosen by
 * kind: 0 the coming events under "À venir" (or a line saying there are none), then the tasks to
 * do under "Tâches" with the new-task button, then the toggle "▸ Terminées (n)" (ContentLambda,
 * over showDone) and, while it is open, the tasks done; 1 the events alone (the search's). The rows
 * are the first commit's ListItemContent (2 an event, 3 a task to do, 4 a task done): a tap puts
 * the event or task into the view model's editedEvent or editedTask, which opens its editor. Each
 * row is keyed by its event's or task's id.
 */
package unnamed;

import com.example.cercle.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class AgendaListContent implements uy1 {
    public final byte kind;
    public final AppState host;
    public final List events;
    public final List open;
    public final List done;
    public final p73 showDone;

    public AgendaListContent(AppState host, List events, List open, List done, p73 showDone, byte kind) {
        this.kind = kind;
        this.host = host;
        this.events = events;
        this.open = open;
        this.done = done;
        this.showDone = showDone;
    }

    /** The rows of list as ListItemContent of kind, each keyed by its id. */
    static void rows(ym2 scope, List list, AppState host, MutableState2 onAction, byte kind) {
        scope.Z(list.size(), index -> list.get((Integer) index) instanceof AgendaEvent
                ? ((AgendaEvent) list.get((Integer) index)).id : ((Person2) list.get((Integer) index)).id, null,
                new ListItemContent(list, host, onAction, kind));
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
        rows(scope, events, host, host.editedEvent, (byte) 2);
        if (kind == 0) {
            ym2.Y(scope, "tasks", new AgendaItemContent(BackgroundKt.getString(R.string.cal_tasks), host, (byte) 4), 0);
            rows(scope, open, host, host.editedTask, (byte) 3);
            if (!done.isEmpty()) {
                ym2.Y(scope, "done", new ContentLambda(showDone, new ArrayList(done)), 0);
                if ((Boolean) showDone.getValue()) {
                    rows(scope, done, host, host.editedTask, (byte) 4);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
