/*
 * Compose's OffsetMapping as the text field's key input keeps it: how offsets of the field's text
 * map to the shown (transformed) text. The key input edits the text itself, so it reads none.
 */
package unnamed;

public interface TextScrollState {
}
