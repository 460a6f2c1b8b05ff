/*
 * material3's DatePickerStateImpl as the second date picker reads it (CombinedState): the date
 * chosen (UTC milliseconds at the start of its day, null for none), the month shown (a state
 * holding the calendar's month, a DisplayedPeriod), the display mode (0 picker, 1 input), the years
 * shown (range) and which dates may be chosen (a state). A date is chosen only when it may be.
 */
package unnamed;

public final class CombinedState {
    public final MutableValue<Long> selectedState;
    public final MutableValue<DisplayedPeriod> displayedState;
    public final MutableValue<Integer> modeState;
    public final TimeRange2 range;
    public final MutableValue<LocaleProvider> providerState;
    public final cz0 calendar;

    public CombinedState(Long selected, long displayedMonthMillis, TimeRange2 range, int mode,
            LocaleProvider selectableDates, cz0 calendar) {
        this.selectedState = new MutableValue<>(selected);
        this.displayedState = new MutableValue<>(calendar.positionAt(displayedMonthMillis));
        this.modeState = new MutableValue<>(mode);
        this.range = range;
        this.providerState = new MutableValue<>(selectableDates);
        this.calendar = calendar;
    }

    public Long selectedValue() {
        return (Long) selectedState.getValue();
    }

    public int mode() {
        return (Integer) modeState.getValue();
    }

    public void select(Long millis) {
        LocaleProvider selectable = (LocaleProvider) providerState.getValue();
        if (millis == null || selectable == null || selectable.isSelectableDate(millis)) {
            selectedState.setValue(millis);
        }
    }

    public void showMonth(long millis) {
        displayedState.setValue(calendar.positionAt(millis));
    }
}
