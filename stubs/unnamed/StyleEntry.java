/*
 * Compose's WindowInsetsRulers: the rulers of one kind of window insets. Its companion object,
 * which holds the kinds, is StyleDefaults.
 */
package unnamed;

public interface StyleEntry {
    StyleDefaults Companion = new StyleDefaults();
}
