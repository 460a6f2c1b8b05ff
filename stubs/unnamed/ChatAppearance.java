/*
 * Compose material3's TextFieldLabelPosition under the name that a text field's layout gives it:
 * where the label of a text field stands, above the field (Above) or attached to its frame
 * (Attached, the default); ChatRenderer.render lays the label out by it.
 */
package unnamed;

public final class ChatAppearance {
    public final boolean above;

    public ChatAppearance(boolean above) {
        this.above = above;
    }
}
