/*
 * The pieces of the server state sheet (ServerInfoContent) under the name that it calls them by,
 * each the first commit's ComposeUtils2 piece: SectionHeader is a section's title (BodyText);
 * LabeledValue a line of the sheet, its label on the left and its value on the right, none where
 * the server sent no value (SubtitledText); formatBytes a size as the sheet shows it; formatDuration
 * a time in seconds; getLongOrNull and getNumberOrNull a number of the server's JSON, or null where
 * it is missing (getLongOrNull, getDoubleOrNull).
 */
package unnamed;

import org.json.JSONObject;

public final class ServerInfoCardsKt {
    private ServerInfoCardsKt() {
    }

    /** A section's title: ComposeUtils2.BodyText. */
    public static void SectionHeader(String title, t02 composer, int changed) {
        ComposeUtils2.BodyText(title, (UiComposer) composer, changed);
    }

    /** A line of the sheet: ComposeUtils2.SubtitledText (no line where the server sent no value). */
    public static void LabeledValue(String label, String value, t02 composer, int changed) {
        ComposeUtils2.SubtitledText(label, value, (UiComposer) composer, changed);
    }

    public static String formatBytes(long bytes) {
        return ComposeUtils2.formatBytes(bytes);
    }

    public static String formatDuration(double seconds) {
        return ComposeUtils2.formatDuration(seconds);
    }

    public static Long getLongOrNull(JSONObject json, String key) {
        return ComposeUtils2.getLongOrNull(json, key);
    }

    public static Number getNumberOrNull(JSONObject json, String key) {
        return ComposeUtils2.getDoubleOrNull(json, key);
    }
}
