/*
 * A holder that R8 merged from material3's OutlinedTextField (h) and a log call (v: Log.d), under
 * its machine name; the root of the text-field spellings (TextFields, Inputs, InputFieldKt,
 * BasicTextFieldKt and TextField hand on to field). h takes value, onValueChange, modifier,
 * enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, and two
 * that the stand-in keeps no use for, then the composer and masks (bit 3 of the default mask: enabled).
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class uk0 {
    public static void h(String value, Function1 onValueChange, r33 modifier, boolean enabled, TextStyle2 textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, t02 composer, int changed, int changed1,
            int defaults) {
        field("OutlinedTextField", value, visualTransformation, onValueChange,
                (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                new Object[] {label, value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon,
                        supportingText}, null, composer);
    }

    public static int v(String tag, String message) {
        return Log.d(tag, message);
    }

    /** The text of a field's value: a String, or a TextFieldValue's text. */
    static String textOf(Object value) {
        if (value instanceof jy4) {
            return ((jy4) value).annotated.text;
        }
        if (value instanceof ComparableState) {
            return ((ComparableState) value).text.text;
        }
        return value == null ? "" : value.toString();
    }

    /** A value of value's kind with text, the cursor at its end (what typing text gives). */
    static Object withText(Object value, String text) {
        long end = (long) text.length() << 32 | text.length();
        if (value instanceof EditorValue) {
            return new EditorValue(end, 4, text);
        }
        if (value instanceof jy4) {
            return new jy4(end, 4, text);
        }
        if (value instanceof ComparableState) {
            return new ComparableState(end, 4, text);
        }
        return text;
    }

    /**
     * Emits a text field node of kind: its value is the field's text as visualTransformation (a
     * zc5, or none) shows it, its value-change handler
     * takes a String (the finder's) or a value and gives onValueChange a value of the field's
     * kind; the slots (see hr4.slot) and the decoration box (a Function3 given
     * the inner field, an iz1 as decoration boxes cast it, which draws only) are composed inside it, so that the finder reaches the
     * field from its label.
     */
    static void field(String kind, Object value, Object visualTransformation, Function1 onValueChange, r33 modifier,
            boolean enabled, Object[] slots, Function3 decorationBox, t02 composer) {
        Function1 change = onValueChange == null ? null : new ValueChange(value, onValueChange);
        Function2 content = (c, flags) -> {
            for (Object slot : slots) {
                hr4.slot(slot, composer);
            }
            if (decorationBox != null) {
                composer.a0(-521414998);
                decorationBox.invoke(new iz1() {
                    @Override
                    public Object invoke(Object c2, Object f2) {
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-521414997);
                composer.p(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        String shown = textOf(value);
        if (visualTransformation instanceof zc5) {
            Object transformed = ((zc5) visualTransformation).transform(new TextContent(shown));
            shown = transformed instanceof ContentPadding ? ((ContentPadding) transformed).content.text : shown;
        }
        hj2.emit(composer, kind, null, modifier, new Object[] {hj2.VALUE, shown, hj2.ON_VALUE_CHANGE, change,
                hj2.ENABLED, enabled}, content);
    }

    /** A field's value-change handler over the value that it shows; equal over equal ones. */
    static final class ValueChange implements Function1 {
        final Object value;
        final Function1 onValueChange;

        ValueChange(Object value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object given) {
            return onValueChange.invoke(given instanceof String ? withText(value, (String) given) : given);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ValueChange && ((ValueChange) other).onValueChange == onValueChange
                    && java.util.Objects.equals(((ValueChange) other).value, value);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onValueChange);
        }
    }
}
