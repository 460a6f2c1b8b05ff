/*
 * A static holder that R8 merged from several libraries; here what the first commit calls on it:
 * checkState is Guava's (an IllegalStateException when the state is false, media3 code),
 * roundFloatToInt is Compose's fastRoundToInt (half up, as Math.round), drawBehind is Compose's
 * Modifier.drawBehind (fx3.o).
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class QrParser {
    private QrParser() {
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    public static Modifier drawBehind(Modifier modifier, ClickAction2 onDraw) {
        return fx3.o(modifier, onDraw);
    }
}
