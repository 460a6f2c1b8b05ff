/*
 * App composable under its machine name: b is a text field bound to a text with its selection
 * (jy4, a TextFieldValue): typing gives onChange the new text, the cursor after it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class mb3 {
    private mb3() {
    }

    public static void b(jy4 textState, uy1 onChange, r33 modifier, t02 composer, int changed) {
        Function1 onText = text -> {
            String typed = (String) text;
            long end = typed.length();
            onChange.invoke(new jy4(end << 32 | end, 0, typed));
            return Unit.INSTANCE;
        };
        uk0.h(textState.annotated.text, onText, modifier, false, null, null, null, null, null, null, false, null, null,
                null, false, 0, 0, null, null, composer, 0, 0, 8388600);
    }
}
