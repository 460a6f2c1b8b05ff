/*
 * The click on a row of the theme picker (PlaceListComposable's rows; the first commit calls this
 * R8 lambda group ClickAction there, a name that other files give Kotlin's Function1), the case
 * chosen by the constructor's byte: 12 makes the row's theme the one chosen in the picker.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeClickLambda implements sy1 {
    public final byte kind;
    public final ColorScheme theme;
    public final p73 chosen;

    public ThemeClickLambda(ColorScheme theme, p73 chosen, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.chosen = chosen;
    }

    @Override
    public Object invoke() {
        chosen.setValue(theme);
        return Unit.INSTANCE;
    }
}
