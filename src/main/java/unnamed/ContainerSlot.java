/*
 * The filled text field's default container as a composable slot: invoked with a composer and its
 * flags, it draws the indicator-line container (ImageScale.drawSwitch) for the captured state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ContainerSlot implements Function2 {
    public final boolean enabled;
    public final Config config;
    public final IndicatorColors colors;
    public final ShapeSpec shape;

    public ContainerSlot(boolean enabled, Config config, IndicatorColors colors, ShapeSpec shape) {
        this.enabled = enabled;
        this.config = config;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageScale.ZERO.drawSwitch(this.enabled, this.config, this.colors, this.shape, (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
