/*
 * A checklist note (a shopping list) keeps its lines in the note's content, one a line: "[x] " for
 * a ticked one, "[ ] " for the others. parse reads them (a line without the mark is an unticked
 * item, blank lines are none); format writes them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChecklistParser {
    private ChecklistParser() {
    }

    public static List<ChecklistItem> parse(String content) {
        List<ChecklistItem> items = new ArrayList<>();
        for (String line : content == null ? new String[0] : content.split("\n")) {
            String text = line.trim();
            boolean checked = text.startsWith("[x]") || text.startsWith("[X]");
            if (checked || text.startsWith("[ ]")) {
                text = text.substring(3).trim();
            }
            if (!text.isEmpty()) {
                items.add(new ChecklistItem(checked, text));
            }
        }
        return items;
    }

    public static String format(List<ChecklistItem> items) {
        StringBuilder text = new StringBuilder();
        for (ChecklistItem item : items) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(item.checked ? "[x] " : "[ ] ").append(item.text);
        }
        return text.toString();
    }
}
