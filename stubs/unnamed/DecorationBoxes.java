/*
 * Compose material3's CommonDecorationBox under the name DecorationBoxes (draw: type, the text
 * shown, innerTextField, state, label, placeholder, leadingIcon, trailingIcon, supportingText,
 * singleLine, enabled, isError, interactionSource, contentPadding, colors, container): composes
 * the container, the inner field, the label, the placeholder while the text is empty, the icons
 * and the supporting text, in that order (TextFields.decorationBox hands on here).
 */
package unnamed;

public final class DecorationBoxes {
    private DecorationBoxes() {
    }

    public static void draw(FieldStyle type, CharSequence text, Object innerTextField, Object state, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            boolean enabled, boolean isError, Object interactionSource, ChatCallbacks contentPadding, Object colors,
            Object container, t02 composer, int changed, int changed1) {
        hr4.slot(container, composer);
        hr4.slot(innerTextField, composer);
        hr4.slot(label, composer);
        if (text == null || text.length() == 0) {
            hr4.slot(placeholder, composer);
        }
        hr4.slot(leadingIcon, composer);
        hr4.slot(trailingIcon, composer);
        hr4.slot(supportingText, composer);
    }
}
