/*
 * Restart lambda that re-renders a host element with the same arguments it first received. It
 * captures the host, fifteen render arguments and a flags word. On each invoke it passes them all
 * back to host.render, together with the new composer and flags adjusted by ChatUtil.updateFlags.
 * The changed argument is only checked to be an Integer, and its value is ignored.
 */
package unnamed;

public final class ComposableContent implements Callback2 {

    public final ImageScale host;
    public final String key;
    public final Callback2 content;
    public final boolean enabled;
    public final boolean visible;
    public final ContentShape shape;
    public final Config border;
    public final boolean clipped;
    public final Callback2 leading;
    public final Callback2 trailing;
    public final Callback2 background;
    public final Callback2 overlay;
    public final Callback2 footer;
    public final IndicatorColors layout;
    public final ChatCallbacks semantics;
    public final RestartableLambda density;
    /**
     * Change-flags word from the first call, reused on every restart.
     */
    public final int flags;

    public ComposableContent(
            ImageScale host,
            String key,
            Callback2 content,
            boolean enabled,
            boolean visible,
            ContentShape shape,
            Config border,
            boolean clipped,
            Callback2 leading,
            Callback2 trailing,
            Callback2 background,
            Callback2 overlay,
            Callback2 footer,
            IndicatorColors layout,
            ChatCallbacks semantics,
            RestartableLambda density,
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
        // composer must be a ComposerRef or the cast throws.
        final ComposerRef composer1 = (ComposerRef) composer;
        ((Integer) changed).getClass();
        // Sets bit 0 before updateFlags; for example, flags 6 goes in as 7.
        final int changed1 = ChatUtil.updateFlags(this.flags | 1);
        // Arguments follow render's parameter order, so reordering them here would pass values
        // into the wrong parameters.
        host.render(this.key, this.content, this.enabled, this.visible, this.shape, this.border, this.clipped, this.leading, this.trailing, this.background, this.overlay, this.footer, this.layout, this.semantics, this.density, composer1, changed1);
        // Always returns UnitValue.INSTANCE; the work happens only through render.
        return UnitValue.INSTANCE;
    }
}
