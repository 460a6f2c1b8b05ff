/*
 * Holder of the node setters (ComposeUiNode's SetModifier, SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash: the instances of xq0) and of the alignment
 * constants (Compose's Alignment companion), under the names that callers read.
 */
package unnamed;

/**
 * Each xq0 or BiasAlignment constant appears under two or three names, and all these names hold
 * the same instance. Only eight alignments are present here, fewer than Compose's Alignment
 * companion, which also has Bottom, End and others.
 */
public final class UiConstants {
    public static final xq0 SET_MODIFIER = xq0.SET_MODIFIER;
    public static final xq0 setModifier = xq0.SET_MODIFIER;
    public static final xq0 SET_MEASURE_POLICY = xq0.SET_MEASURE_POLICY;
    public static final xq0 setMeasurePolicy = xq0.SET_MEASURE_POLICY;
    public static final xq0 SET_LOCALS = xq0.SET_LOCALS;
    public static final xq0 SET_COMPOSITION_LOCALS = xq0.SET_LOCALS;
    public static final xq0 setLocals = xq0.SET_LOCALS;
    public static final xq0 SET_KEY_HASH = xq0.SET_COMPOSITE_KEY_HASH;
    public static final xq0 SET_COMPOSITE_KEY_HASH = xq0.SET_COMPOSITE_KEY_HASH;
    public static final xq0 setKeyHash = xq0.SET_COMPOSITE_KEY_HASH;

    public static final BoxAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BoxAlignment TOP_END = BiasAlignment.TOP_END;
    public static final BoxAlignment CENTER = BiasAlignment.CENTER;
    public static final BoxAlignment BOTTOM_END = BiasAlignment.BOTTOM_END;
    public static final VerticalAlignment TOP = BiasAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment START = BiasAlignment.START;
    public static final HorizontalAlignment alignStart = BiasAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER_HORIZONTALLY;

    private UiConstants() {
    }
}
