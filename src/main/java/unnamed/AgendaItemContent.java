/*
 * One item of the agenda's lists (the content of a lazy item, given its item scope), chosen by
 * kind: 2 a section title, 3 a muted line, 4 the tasks' title with the new-task button (the rows
 * of events and tasks are ListItemContent's).
 */
package unnamed;

import com.example.cercle.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind casts item to String. Any kind other than 2 or 3 builds the tasks header with its
 * button.
 */
public final class AgendaItemContent implements ChatSource {
    public final byte kind;
    public final Object item;
    public final AppState host;

    public AgendaItemContent(Object item, AppState host, byte kind) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        // The mask here is 0x11 against 16. When the call returns false, only U runs and the item
        // emits nothing.
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        AppState host = this.host;
        Object item = this.item;
        // The i text style of this value is used by the section title and the tasks header, not by
        // the muted line.
        g75 type = (g75) composer.j(i75.a);
        switch (kind) {
            case 2:
                vy4.b((String) item, EffectsAndPadding.paddingDefaults(o33.a, 20.0F, 16.0F, 20.0F, 4.0F, 0),
                        CalendarViews.accentColor, 0L, ex1.f0, null, 0L, null, null, 0L, 0, false, 0, 0, type.i, composer, 0, 0,
                        131028);
                break;
            case 3:
                vy4.b((String) item, EffectsAndPadding.paddingSymmetric(o33.a, 20.0F, 8.0F), CalendarViews.colorMuted, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default: {
                // The row opened here closes after the button. The weighted title fills the free
                // width, which pushes the button to the row's end.
                CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48),
                        EffectsAndPadding.paddingDefaults(lh4.a, 20.0F, 12.0F, 8.0F, 0.0F, 0));
                vy4.b((String) item, new xj2(1.0F, true), CalendarViews.accentColor, 0L, ex1.f0, null, 0L, null, null, 0L, 0,
                        false, 0, 0, type.i, composer, 0, 0, 131028);
                // Keyed on host, HostAction case 7 is rebuilt only when the host changes.
                Object onAdd = CalendarViews.remember(composer, composer.h(host), () -> new HostAction(host, (byte) 7));
                dj.t((Function0) onAdd, null, false, null, null, null, AgendaContent.text(R.string.cal_add_task), composer, 805306368,
                        510);
                composer.p(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
