/*
 * Compose material3's DatePickerState (DatePickerStateImpl) under its machine name: the selected
 * date (and end date of a range), the years shown, the display mode (0 picker, 1 input), which
 * dates may be chosen and the locale; the selection and mode are states.
 */
package unnamed;

import java.util.Locale;

public final class p01 {
    public final MutableValue<Long> selectedStart;
    public final MutableValue<Long> selectedEnd;
    public final yd2 yearRange;
    public final MutableValue<Integer> displayMode;
    public final fz0 selectableDates;
    public final Locale locale;

    public p01(Long selectedStart, Long selectedEnd, yd2 yearRange, int displayMode, fz0 selectableDates, Locale locale) {
        this.selectedStart = new MutableValue<>(selectedStart);
        this.selectedEnd = new MutableValue<>(selectedEnd);
        this.yearRange = yearRange;
        this.displayMode = new MutableValue<>(displayMode);
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
