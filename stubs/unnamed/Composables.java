/*
 * Compose material3's date picker values as the first commit reads them: borderWidth is the space
 * between the year picker's rows (YearsVerticalPadding, 16 dp). content is DatePickerContent: the
 * month shown of the calendar, the date chosen marked (az0.a draws it); a day tapped goes to
 * onDateSelectionChange, and the previous and next buttons give the new month to
 * onDisplayedMonthChange (the caller keeps the month). Its restart lambda is MediaStreamCollector.
 */
package unnamed;

public final class Composables {
    public static final float borderWidth = 16.0F;

    private Composables() {
    }

    public static void content(Long selectedDateMillis, long displayedMonthMillis, ClickHandler2 onDateSelectionChange,
            ClickHandler2 onDisplayedMonthChange, cz0 calendarModel, TimeRange2 yearRange, iz0 dateFormatter,
            LocaleProvider selectableDates, Anchor colors, ComposeContext composer, int changed) {
        MutableValue month = new MutableValue(displayedMonthMillis) {
            @Override
            public void setValue(Object next) {
                super.setValue(next);
                onDisplayedMonthChange.invoke(next);
            }
        };
        gw state = new gw(new MutableValue(selectedDateMillis), month);
        yd2 years = yearRange == null ? null : new yd2(yearRange.start, yearRange.last, yearRange.getStep());
        az0.a(selectedDateMillis, onDateSelectionChange, state, years, dateFormatter, selectableDates, calendarModel, null,
                composer, changed);
    }

    /** rememberComposableLambda under this holder's name (see ComposableLambdas). */
    public static SlotBlock rememberLatestState(int key, kotlin.Function body, t02 composer) {
        return ComposableLambdas.rememberLatestState(key, body, composer);
    }
}
