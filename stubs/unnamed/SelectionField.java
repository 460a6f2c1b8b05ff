/*
 * Compose's text selection Handle: which handle a drag moves (the cursor, or the selection's start
 * or end).
 */
package unnamed;

public enum SelectionField {
    Cursor,
    SelectionStart,
    SelectionEnd
}
