/*
 * material3's DatePickerState under its machine name: the date chosen (UTC milliseconds at the
 * start of its day, null for none) and the month shown (the first day of it, UTC milliseconds),
 * both as states.
 */
package unnamed;

public final class gw {
    public final MutableValue selectedDateMillis;
    public final MutableValue displayedMonthMillis;

    public gw(Long selectedDateMillis, long displayedMonthMillis) {
        this.selectedDateMillis = new MutableValue(selectedDateMillis);
        this.displayedMonthMillis = new MutableValue(displayedMonthMillis);
    }

    /** The same state over states that the caller keeps (DatePickerContent's month, which it hears of). */
    public gw(MutableValue selectedDateMillis, MutableValue displayedMonthMillis) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
    }
}
