/*
 * Compose material3's TextField in the form that the room details call (inputField: value,
 * onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
 * supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors; bit 3 of
 * the default mask: enabled): a "TextField" node through uk0.field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void inputField(String value, Function1 onValueChange, r33 modifier, boolean enabled, TextStyle2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, boolean singleLine, int maxLines, int minLines, Shape shape, Object colors,
            t02 composer, int changed, int changed1, int defaults) {
        uk0.field("TextField", value, visualTransformation, onValueChange,
                (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                new Object[] {label, value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon,
                        supportingText}, null, composer);
    }
}
