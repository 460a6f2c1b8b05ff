/*
 * The chat bar's text field over a TextFieldValue (basicTextField: value, onValueChange, modifier,
 * isError, leadingIcon, placeholder, trailingIcon, keyboardOptions, keyboardActions, maxLines,
 * minLines, shape, colors), a material3 TextField: a "TextField" node through uk0.field, its
 * placeholder shown while the text is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void basicTextField(Object value, Function1 onValueChange, r33 modifier, boolean isError,
            Object leadingIcon, Object placeholder, Object trailingIcon, Object keyboardOptions,
            Object keyboardActions, int maxLines, int minLines, Shape shape, Object colors, t02 composer, int changed) {
        uk0.field("TextField", value, null, onValueChange, modifier, true, new Object[] {leadingIcon,
                uk0.textOf(value).isEmpty() ? placeholder : null, trailingIcon}, null, composer);
    }
}
