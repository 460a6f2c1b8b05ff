/*
 * The label of a button that shows a date (kind 0: the task's deadline), as the agenda titles a
 * day; the content of a row scope, given the composer and the change flags.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public final class DateLabelLambda implements ChatSource {
    public final byte kind;
    public final LocalDate date;

    public DateLabelLambda(LocalDate date, byte kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            vy4.b(CalendarViews.formatFullDate(date), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
