/*
 * Compose foundation's BasicTextField under the name TextField: showTextField is BasicTextField
 * (value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
 * cursorBrush, decorationBox), showTextFieldOutlined the same without readOnly. Each emits a
 * "BasicTextField" node through uk0.field, with its decoration box composed inside; bit 3 of the
 * default mask makes it enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextField {
    private TextField() {
    }

    public static void showTextField(Object value, Function1 onValueChange, r33 modifier, boolean enabled, boolean readOnly,
            TextStyle2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, ru cursorBrush,
            Function3 decorationBox, t02 composer, int changed, int defaults) {
        uk0.field("BasicTextField", value, visualTransformation, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, new Object[0], decorationBox, composer);
    }

    public static void showTextFieldOutlined(Object value, Function1 onValueChange, r33 modifier, boolean enabled,
            TextStyle2 textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource, ru cursorBrush,
            Function3 decorationBox, t02 composer, int changed, int changed1, int defaults) {
        uk0.field("BasicTextField", value, visualTransformation, onValueChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, new Object[0], decorationBox, composer);
    }
}
