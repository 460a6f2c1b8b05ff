/*
 * Stores the arguments of one ComposableRenderer.render call and replays it whenever m is called
 * with a composer. flags is ORed with 1 and passed through ChatUtil.Q on every replay. variant
 * keeps only the low eight bits of the constructor's int.
 */
package unnamed;

public final class ComposableInvoker implements iz1 {
    public final boolean enabled;

    public final ClickHandler2 state;

    public final r33 modifier;

    public final boolean visible;

    public final ComponentStyle style;

    public final int flags;

    public final byte variant;

    public ComposableInvoker(boolean enabled, ClickHandler2 state, r33 modifier, boolean visible, ComponentStyle style, int i, int i2) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.visible = visible;
        this.style = style;
        this.flags = i;
        this.variant = (byte) i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        t02 composer = (t02) obj;
        ((Integer) obj2).getClass();
        ComposableRenderer.render(this.enabled, this.state, this.modifier, this.visible, this.style, composer, ChatUtil.Q(this.flags | 1), this.variant);
        return y75.a;
    }
}
