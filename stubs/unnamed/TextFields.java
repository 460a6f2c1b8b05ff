/*
 * Compose material3's text-field pieces under the name TextFields: textField is OutlinedTextField
 * (hands on to uk0.h), decorationBox the decoration box of a field (type, the text shown,
 * innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
 * supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
 * container: hands on to DecorationBoxes.draw) and provideStyle material3's
 * ProvideContentColorTextStyle (contentColor, textStyle, content).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, r33 modifier, boolean enabled, TextStyle2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, t02 composer, int changed, int changed1,
            int defaults) {
        uk0.h(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, colors, composer, changed, changed1, defaults);
    }

    public static void decorationBox(FieldStyle type, CharSequence text, Function2 innerTextField,
            TextTransform visualTransformation, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError,
            Object interactionSource, ChatCallbacks contentPadding, Object colors, Function2 container, t02 composer,
            int changed, int changed1) {
        DecorationBoxes.draw(type, text, innerTextField, null, label, placeholder, leadingIcon, trailingIcon, supportingText,
                singleLine, enabled, isError, interactionSource, contentPadding, colors, container, composer, changed,
                changed1);
    }

    public static void provideStyle(long contentColor, TextStyle2 textStyle, Object content, t02 composer, int changed) {
        TextStyleProviders.provide(contentColor, textStyle, content, composer);
    }
}
