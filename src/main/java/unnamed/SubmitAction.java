/*
 * The "other date" entry of a list of recent dates (R8 merged lambda, kind 0): the list closes and
 * the date picker opens; the time picker, which follows the date, starts closed.
 */
package unnamed;

public final class SubmitAction implements sy1 {
    public final p73 menuOpen;
    public final p73 datePickerOpen;
    public final p73 timePickerOpen;
    public final byte kind;

    public SubmitAction(p73 menuOpen, p73 datePickerOpen, p73 timePickerOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.datePickerOpen = datePickerOpen;
        this.timePickerOpen = timePickerOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.datePickerOpen.setValue(Boolean.TRUE);
        this.timePickerOpen.setValue(Boolean.FALSE);
        return y75.a;
    }
}
