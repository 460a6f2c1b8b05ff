/*
 * Applies an animated state value to a drawing or layer target, with kind choosing which.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedValueApplier implements ClickHandler2 {
    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            case 0:
                final DrawHelper drawHelper = (DrawHelper) obj;
                // Kind 0 draws the state's background colour and skips drawing when the colour
                // equals ButtonDefaults.UNSPECIFIED.
                final long backgroundColor = ((ButtonDefaults) this.state.getValue()).background;
                if (!ColorUtils.equalsColor(backgroundColor, ButtonDefaults.UNSPECIFIED)) {
                    DrawHelper.drawBackground(drawHelper, backgroundColor, 0L, 0L, 0.0f, 126);
                }
                break;
            default:
                final Constants constants = (Constants) obj;
                // Every other kind reads the state as a Number and sets it as the alpha.
                constants.setAlpha(((Number) this.state.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final byte kind;
    public final StateValue state;

    public AnimatedValueApplier(StateValue animatable, byte kind) {
        this.kind = kind;
        this.state = animatable;

    }
}
