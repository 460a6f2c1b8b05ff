/*
 * Restart lambda of ImageScale.drawSized (a divider bar): it places the bar again with the
 * captured size, colour and shape, changed | 1 and the same defaults.
 */
package unnamed;

public final class ModifierWrapper implements Callback2 {
    public final ImageScale host;
    public final UiModifier modifier;
    public final float length;
    public final float thickness;
    public final long color;
    public final ShapeSpec shape;
    public final int changed;
    public final int defaults;

    public ModifierWrapper(ImageScale host, UiModifier modifier, float length, float thickness, long color,
            ShapeSpec shape, int changed, int defaults) {
        this.host = host;
        this.modifier = modifier;
        this.length = length;
        this.thickness = thickness;
        this.color = color;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        this.host.drawSized(this.modifier, this.length, this.thickness, this.color, this.shape, (UiComposer) composer,
                this.changed | 1, this.defaults);
        return UnitValue.INSTANCE;
    }
}
