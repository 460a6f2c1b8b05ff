/*
 * Compose material3's TextField and FloatingActionButton under the name Inputs. TextField takes
 * value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, shape and colors (a "TextField" node through uk0.field; bit 3 of
 * the default mask: enabled). FloatingActionButton (onClick, modifier, shape, containerColor,
 * contentColor, elevation, content) is a "FloatingActionButton" node that keeps the click handler
 * and composes content with its content colour (onPrimaryContainer where bit 4 says none was given).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Inputs {
    private Inputs() {
    }

    public static void TextField(String value, Function1 onValueChange, r33 modifier, boolean enabled, TextStyle2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, Object colors, t02 composer, int changed, int changed1, int defaults) {
        uk0.field("TextField", value, visualTransformation, onValueChange,
                (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                new Object[] {label, value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon,
                        supportingText}, null, composer);
    }

    public static void FloatingActionButton(Function0 onClick, r33 modifier, Shape shape, long containerColor,
            long contentColor, Object elevation, Object content, t02 composer, int changed, int defaults) {
        floatingActionButton("FloatingActionButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 0x10) != 0 ? ColorValue.UNSPECIFIED : contentColor, content, composer);
    }

    static void floatingActionButton(String kind, Function0 onClick, r33 modifier, long contentColor, Object content,
            t02 composer) {
        long color = contentColor == ColorValue.UNSPECIFIED || contentColor == 0L ? hn0.current(composer).d : contentColor;
        hr4.emit(kind, modifier, ColorValue.UNSPECIFIED, color, new Object[] {hj2.ON_CLICK, onClick}, content, composer);
    }
}
