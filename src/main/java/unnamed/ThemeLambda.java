/*
 * A composable lambda that draws a ThemeItem built from the state's item and style and the index
 * fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeLambda implements ChatSource {
    public final int index;

    public ThemeLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object state, Object composer, Object changed) {
        ThemeItemState state2 = (ThemeItemState) state;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();

        // When the change bits under mask 6 are 0, the state is checked by value or by instance,
        // chosen by bit 8. The check sets 4 if the state changed and 2 if not. shouldExecute gets
        // false only when the flags masked by 19 equal 18.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer2.changed(state2) : composer2.changedInstance(state2)) ? 4 : 2;
        }
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            ImageScale.DEFAULT.draw(
                new ThemeItem(state2.item, this.index, state2.style),
                Float.NaN,
                0.0f, 0L,
                null,
                composer2,
                196656,
                28
            );
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
