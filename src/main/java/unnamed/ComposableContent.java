/*
 * Restart lambda that re-renders a host element with the same arguments it first received. It
 * captures the host, fifteen render arguments and a flags word. On each invoke it passes them all
 * back to host.drawOutlined, together with the new composer and flags adjusted by ChatUtil.updateFlags.
 * The changed argument is only checked to be an Integer, and its value is ignored.
 */
package unnamed;

public final class ComposableContent implements Callback2 {

    public final ImageScale host;
    public final String key;
    public final Invoker4 content;
    public final boolean enabled;
    public final boolean visible;
    public final TextTransform shape;
    public final Config border;
    public final boolean clipped;
    public final Invoker4 leading;
    public final Invoker4 trailing;
    public final Invoker4 background;
    public final Invoker4 overlay;
    public final Invoker4 footer;
    public final IndicatorColors layout;
    public final ChatCallbacks semantics;
    public final SlotBlock density;
    /**
     * Change-flags word from the first call, reused on every restart.
     */
    public final int flags;

    public ComposableContent(
            ImageScale host,
            String key,
            Invoker4 content,
            boolean enabled,
            boolean visible,
            TextTransform shape,
            Config border,
            boolean clipped,
            Invoker4 leading,
            Invoker4 trailing,
            Invoker4 background,
            Invoker4 overlay,
            Invoker4 footer,
            IndicatorColors layout,
            ChatCallbacks semantics,
            SlotBlock density,
            int flags) {
        this.host = host;
        this.key = key;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.border = border;
        this.clipped = clipped;
        this.leading = leading;
        this.trailing = trailing;
        this.background = background;
        this.overlay = overlay;
        this.footer = footer;
        this.layout = layout;
        this.semantics = semantics;
        this.density = density;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a UiComposer or the cast throws.
        final UiComposer composer1 = (UiComposer) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 before updateFlags; for example, flags 6 goes in as 7.
        final int changed1 = ChatUtil.updateFlags(this.flags | 1);
        // Arguments follow drawOutlined's parameter order, so reordering them here would pass values
        // into the wrong parameters.
        host.drawOutlined(this.key, this.content, this.enabled, this.visible, this.shape, this.border, this.clipped, this.leading, this.trailing, this.background, this.overlay, this.footer, this.layout, this.semantics, this.density, composer1, changed1);
        // Always returns UnitValue.INSTANCE; the work happens only through drawOutlined.
        return UnitValue.INSTANCE;
    }
}
