/*
 * Static holder (R8 merges several Compose companions into it) under its machine name: the node
 * setters (z0 SetModifier, A0 SetResolvedCompositionLocals, B0 SetMeasurePolicy, C0
 * SetCompositeKeyHash: instances of xq0) and the alignment constants of Compose's Alignment
 * companion, in its order: f0 Center, i0 BottomCenter, k0 Top, l0 CenterVertically, n0 Start,
 * o0 CenterHorizontally; y is TopStart, a Box's default, and X BottomCenter. k and l read
 * MaterialTheme's colour scheme and typography (colorScheme, typography) from the composition.
 */
package unnamed;

public final class s4 {
    public static final xq0 z0 = xq0.SET_MODIFIER;
    public static final xq0 A0 = xq0.SET_LOCALS;
    public static final xq0 B0 = xq0.SET_MEASURE_POLICY;
    public static final xq0 C0 = xq0.SET_COMPOSITE_KEY_HASH;
    public static final BoxAlignment y = BiasAlignment.TOP_START;
    public static final BoxAlignment f0 = BiasAlignment.CENTER;
    public static final BoxAlignment i0 = BiasAlignment.BOTTOM_CENTER;
    public static final BoxAlignment X = BiasAlignment.BOTTOM_CENTER;
    public static final VerticalAlignment k0 = BiasAlignment.TOP;
    public static final VerticalAlignment l0 = BiasAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment n0 = BiasAlignment.START;
    public static final HorizontalAlignment o0 = BiasAlignment.CENTER_HORIZONTALLY;

    private s4() {
    }

    public static fn0 k(t02 composer) {
        return (fn0) composer.consume(hn0.a);
    }

    public static g75 l(t02 composer) {
        return (g75) composer.consume(i75.a);
    }

    /** Media3 sniff results: a fragmented file where none was asked (W0), and the reverse (X0). */
    public static final ol4 W0 = new tx3((byte) 1);
    public static final ol4 X0 = new tx3((byte) 2);
}
