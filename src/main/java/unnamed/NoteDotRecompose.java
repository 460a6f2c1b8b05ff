/*
 * The restart block of NoteScreens.NoteDot: calls it again with its size and modifier and the
 * caller's change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

public final class NoteDotRecompose implements Action2 {
    public final float size;
    public final int changed;
    public final UiModifier modifier;

    public NoteDotRecompose(float size, int changed, UiModifier modifier) {
        this.size = size;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        NoteScreens.NoteDot(size, changed | 1, (UiComposer) composer, modifier);
        return Unit.INSTANCE;
    }
}
