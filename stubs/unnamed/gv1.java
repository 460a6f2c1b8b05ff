/*
 * material3's DatePickerColors under its machine name: the colours of a date picker (its container,
 * the divider under its header, the days' text, the chosen day's container and text, today's
 * outline).
 */
package unnamed;

public final class gv1 {
    public final long dayContentColor;
    public final long selectedDayContainerColor;
    public final long selectedDayContentColor;
    public final long todayContentColor;
    public final long containerColor;
    public final long dividerColor;

    public gv1(long dayContentColor, long selectedDayContainerColor, long selectedDayContentColor, long todayContentColor,
            long containerColor, long dividerColor) {
        this.dayContentColor = dayContentColor;
        this.selectedDayContainerColor = selectedDayContainerColor;
        this.selectedDayContentColor = selectedDayContentColor;
        this.todayContentColor = todayContentColor;
        this.containerColor = containerColor;
        this.dividerColor = dividerColor;
    }
}
