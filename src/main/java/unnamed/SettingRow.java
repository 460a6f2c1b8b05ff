/*
 * The colours of the app's list rows under the name SettingRow: labelColor is the grey of a
 * secondary label (the "done tasks" expander of the agenda).
 */
package unnamed;

public final class SettingRow {
    public static final long labelColor = ColorValue.fromArgb(0xFF8A8A8EL);

    private SettingRow() {
    }
}
