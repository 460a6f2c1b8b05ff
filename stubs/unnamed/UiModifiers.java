/*
 * Compose's Modifier.drawBehind under the name TextSupportProvider.drawDrawable gives it
 * (withPointerInput): the modifier followed by a draw element that keeps its block (a
 * ClickHandler2 of the draw scope; see fx3.o).
 */
package unnamed;

public final class UiModifiers {
    private UiModifiers() {
    }

    public static Modifier withPointerInput(r33 modifier, ClickHandler2 onDraw) {
        return fx3.o(modifier, onDraw);
    }
}
