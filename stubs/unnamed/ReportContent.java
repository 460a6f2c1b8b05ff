/*
 * A holder of static composable contents under the name ReportContent: pickerTitle is the title
 * of ComposeUtils2's number picker, the retention of the open circle's messages.
 */
package unnamed;

public final class ReportContent {
    public static final SlotBlock pickerTitle = ClickableModifier.text(-1021000034, com.example.cercle.R.string.det_retention);

    private ReportContent() {
    }
}
