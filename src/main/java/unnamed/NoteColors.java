/*
 * The ink of the notes screens: TEXT for names and spinners, TEXT_SECONDARY for the lines under
 * them (the agenda's text and muted colours).
 */
package unnamed;

public final class NoteColors {
    public static final long TEXT = CalendarViews.colorText;
    public static final long TEXT_SECONDARY = CalendarViews.colorMuted;

    private NoteColors() {
    }
}
