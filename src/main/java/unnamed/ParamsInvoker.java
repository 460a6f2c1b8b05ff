/*
 * Restart lambda of ImageScale.drawAnimatedSwitch (the outlined field's border and container): it
 * draws them again with the captured arguments, changed | 1 and the same defaults.
 */
package unnamed;

public final class ParamsInvoker implements Callback2 {
    public final ImageScale host;
    public final boolean enabled;
    public final boolean isError;
    public final Config config;
    public final UiModifier modifier;
    public final IndicatorColors colors;
    public final ShapeSpec shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    public final int defaults;

    public ParamsInvoker(ImageScale host, boolean enabled, boolean isError, Config config, UiModifier modifier,
            IndicatorColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, int changed,
            int defaults) {
        this.host = host;
        this.enabled = enabled;
        this.isError = isError;
        this.config = config;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The captured arguments are replayed unchanged except the flags, where changed | 1 sets
        // the low bit: captured 6 gives 7, while 7 stays 7. The defaults mask goes through
        // untouched, so parameters that were defaulted on the first call stay defaulted here.
        this.host.drawAnimatedSwitch(this.enabled, this.isError, this.config, this.modifier, this.colors, this.shape,
                this.focusedWidth, this.unfocusedWidth, (UiComposer) composer, this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
