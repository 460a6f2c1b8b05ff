/*
 * Compose foundation's text widget kinds as its text classifier names them (the widget type of a
 * TextClassificationContext): an editable field or a read-only text.
 */
package unnamed;

public enum TextWidgetType {
    EditText,
    TextView
}
