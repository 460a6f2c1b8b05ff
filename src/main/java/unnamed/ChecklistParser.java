/*
 * A checklist note (a shopping list) keeps its lines in the note's content, one a line, as the
 * notes' box ("☐ " a line to get, "☑ " a line ticked): parse reads them through the first
 * commit's AppUtilsKt.parseChecklist (a line without a box is none); format writes them back.
 */
package unnamed;

import java.util.List;

public final class ChecklistParser {
    private ChecklistParser() {
    }

    public static List<ChecklistItem> parse(String content) {
        return AppUtilsKt.parseChecklist(content == null ? "" : content);
    }

    public static String format(List<ChecklistItem> items) {
        StringBuilder text = new StringBuilder();
        for (ChecklistItem item : items) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(item.checked ? "\u2611 " : "\u2610 ").append(item.text);
        }
        return text.toString();
    }
}
