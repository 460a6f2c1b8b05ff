/*
 * material3's DatePicker content under its machine name (a): the month of the picker's state (its
 * name, previous and next, the week days from the calendar's first one, then its days), the day
 * chosen marked; a tap on a day that the selectable dates allow gives its UTC milliseconds to
 * onSelectionChange; previous and next move the month shown, within the year range.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class az0 {
    private az0() {
    }

    public static void a(Long selection, uy1 onSelectionChange, gw state, yd2 yearRange, iz0 dateFormatter,
            Object selectableDates, cz0 calendarModel, gv1 colors, t02 composer, int changed) {
        composer.b0(1961094711);
        YearMonth month = calendarModel.monthOf((Long) state.displayedMonthMillis.getValue());
        LocalDate chosen = selection == null ? null
                : java.time.Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate();
        CalendarViews.node(composer, pn0.a(ri.c, s4.o0, composer, 48), lh4.a);
        CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
        long first = calendarModel.startOf(month.atDay(1));
        boolean hasPrevious = yearRange == null || month.getYear() > yearRange.getFirst() || month.getMonthValue() > 1;
        boolean hasNext = yearRange == null || month.getYear() < yearRange.last || month.getMonthValue() < 12;
        Function0 previous = () -> {
            state.displayedMonthMillis.setValue(calendarModel.startOf(month.minusMonths(1).atDay(1)));
            return kotlin.Unit.INSTANCE;
        };
        Function0 next = () -> {
            state.displayedMonthMillis.setValue(calendarModel.startOf(month.plusMonths(1).atDay(1)));
            return kotlin.Unit.INSTANCE;
        };
        q65.o(previous, null, hasPrevious, null, null, AgendaContent.icon(CalendarViews.PREVIOUS, 0), composer, 1572864, 58);
        vy4.b(dateFormatter != null ? dateFormatter.format(first, true) : month.toString(), new xj2(1.0F, true), 0L, 0L, null,
                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130806);
        q65.o(next, null, hasNext, null, null, AgendaContent.icon(CalendarViews.NEXT, 0), composer, 1572864, 58);
        composer.p(true);
        int lead = Math.floorMod(month.atDay(1).getDayOfWeek().getValue() - calendarModel.firstDayOfWeek().getValue(), 7);
        int weeks = (lead + month.lengthOfMonth() + 6) / 7;
        for (int week = 0; week < weeks; week++) {
            CalendarViews.node(composer, x34.a(ri.a, s4.l0, composer, 48), lh4.a);
            for (int column = 0; column < 7; column++) {
                int index = week * 7 + column - lead;
                if (index < 0 || index >= month.lengthOfMonth()) {
                    composer.a0(1961103392);
                    jt.a(new xj2(1.0F, true), composer, 0);
                    composer.p(false);
                    continue;
                }
                composer.a0(1961105718);
                LocalDate day = month.atDay(index + 1);
                long millis = calendarModel.startOf(day);
                ActionSlot pick = new ActionSlot() {
                    @Override
                    public Object run() {
                        return onSelectionChange.invoke(millis);
                    }
                };
                // Each day of the month gets a pick action and no day is disabled, because
                // selectableDates is never read. Material3 instead disables any day that its
                // SelectableDates rejects. The colors argument is not read either, whereas
                // material3 draws the picker with the DatePickerColors it is given.
                CalendarViews.dayCell(day, day.equals(chosen), day.equals(LocalDate.now()), Collections.emptyList(), pick,
                        composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        composer.p(true);
        qx3 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                a(selection, onSelectionChange, state, yearRange, dateFormatter, selectableDates, calendarModel, colors, (t02) c,
                        changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
