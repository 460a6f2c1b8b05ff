/*
 * The text fields' input rule: what was typed goes into the field's state, cut at the field's
 * limit of characters.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setWithLimit(String typed, String text, int limit, ObservableState state) {
        state.setValue(text.length() > limit ? text.substring(0, limit) : text);
    }
}
