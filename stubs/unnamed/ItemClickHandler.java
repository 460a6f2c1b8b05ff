/*
 * Compose material3's year picker content (the LazyVerticalGrid block of YearPicker): one cell a
 * year of the range, each with the year's number, selected when it is the year shown (displayed),
 * the current year's cell with a border; a tap on a year that the selectable
 * dates allow gives the year to onYearSelected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemClickHandler implements ClickHandler2 {
    public final TimeRange2 yearRange;
    public final cz0 calendarModel;
    public final int displayedYear;
    public final int currentYear;
    public final ClickHandler2 onYearSelected;
    public final LocaleProvider selectableDates;
    public final Anchor colors;

    public ItemClickHandler(TimeRange2 yearRange, cz0 calendarModel, int displayedYear, int currentYear,
            ClickHandler2 onYearSelected, LocaleProvider selectableDates, Anchor colors) {
        this.yearRange = yearRange;
        this.calendarModel = calendarModel;
        this.displayedYear = displayedYear;
        this.currentYear = currentYear;
        this.onYearSelected = onYearSelected;
        this.selectableDates = selectableDates;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope) {
        int first = yearRange.start;
        int step = yearRange.getStep();
        int count = yearRange.last < first ? 0 : (yearRange.last - first) / step + 1;
        ((ItemScopeBuilder) scope).items(count, null, null, (Function4) (itemScope, index, composer, changed) -> {
            year(first + (Integer) index * step, (t02) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void year(int year, t02 composer) {
        boolean selected = year == displayedYear;
        boolean enabled = selectableDates == null || selectableDates.isSelectableYear(year);
        r33 cell = ClickableKt.clickable(o33.a, enabled, null, () -> {
            onYearSelected.invoke(year);
            return Unit.INSTANCE;
        }, 0);
        cell = SemanticsModifiers.semantics(cell, true, (Function1) receiver -> {
            ActionKt.m((ActionScope) receiver, selected);
            return Unit.INSTANCE;
        });
        if (year == currentYear) {
            cell = Backgrounds.border(cell, 1.0F, hn0.current(composer).s, ShapeConstants.defaultShape);
        }
        hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, s4.n0), cell, null, (c, f) -> {
            vy4.b(String.valueOf(year), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }
}
