/*
 * The states of a form's text fields by field: resolve gives a field's state, whose key names the
 * field (the key the field itself gives).
 */
package unnamed;

public final class TextStates {
    public final String key;

    private TextStates(String key) {
        this.key = key;
    }

    public static TextStates resolve(TextFieldRef field) {
        return new TextStates(field.key());
    }
}
