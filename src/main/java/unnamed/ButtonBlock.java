/*
 * Restart lambda of ImageScale.drawFilled (the filled field's decoration): it decorates the field
 * again with the captured arguments, the padding and container resolved on the first pass, and
 * changed | 1.
 */
package unnamed;

public final class ButtonBlock implements Callback2 {
    public final ImageScale host;
    public final String value;
    public final Invoker4 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform transformation;
    public final Config config;
    public final Invoker4 placeholder;
    public final Invoker4 leadingIcon;
    public final Invoker4 trailingIcon;
    public final ShapeSpec shape;
    public final IndicatorColors colors;
    public final ChatCallbacks padding;
    public final Invoker4 container;
    public final int changed;

    public ButtonBlock(ImageScale host, String value, Invoker4 innerTextField, boolean enabled, boolean singleLine,
            TextTransform transformation, Config config, Invoker4 placeholder, Invoker4 leadingIcon,
            Invoker4 trailingIcon, ShapeSpec shape, IndicatorColors colors, ChatCallbacks padding, Invoker4 container,
            int changed) {
        this.host = host;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.config = config;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        this.host.drawFilled(this.value, this.innerTextField, this.enabled, this.singleLine, this.transformation,
                this.config, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors,
                this.padding, this.container, (UiComposer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
