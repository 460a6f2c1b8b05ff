/*
 * Restart lambda of ImageScale.drawSwitch (a field's indicator-line container): it draws the
 * container again with the captured arguments and changed | 1.
 */
package unnamed;

/**
 * Re-runs the host's drawSwitch with the captured enabled flag, config, colors and shape whenever
 * the composition restarts that scope.
 */
public final class RecomposeAction implements Callback2 {
    public final ImageScale host;
    public final boolean enabled;
    public final Config config;
    public final IndicatorColors colors;
    public final ShapeSpec shape;
    public final int changed;

    public RecomposeAction(ImageScale host, boolean enabled, Config config, IndicatorColors colors, ShapeSpec shape,
            int changed) {
        this.host = host;
        this.enabled = enabled;
        this.config = config;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer's own change argument above is only cast, never used. The bits stored at
        // capture time are replayed with bit 0 set, so a capture of 6 is passed as 7.
        this.host.drawSwitch(this.enabled, this.config, this.colors, this.shape, (UiComposer) composer,
                this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
