/*
 * A holder that R8 merged from Compose companions, under the name AppTheme that the screens give
 * it: the node setters of ComposeUiNode (sizeSpecEighteen SetModifier, sizeSpecNineteen
 * SetResolvedCompositionLocals, sizeSpecTwenty SetMeasurePolicy, sizeSpecTwentyOne
 * SetCompositeKeyHash: xq0's instances) and alignments of Alignment's companion (center,
 * bottomCenter; startAlignBias and topAlignBias are the horizontal Start of a column).
 */
package unnamed;

public final class AppTheme {
    public static final xq0 sizeSpecEighteen = xq0.SET_MODIFIER;
    public static final xq0 sizeSpecNineteen = xq0.SET_LOCALS;
    public static final xq0 sizeSpecTwenty = xq0.SET_MEASURE_POLICY;
    public static final xq0 sizeSpecTwentyOne = xq0.SET_COMPOSITE_KEY_HASH;
    public static final BoxAlignment center = BiasAlignment.CENTER;
    public static final BoxAlignment bottomCenter = BiasAlignment.BOTTOM_CENTER;
    public static final HorizontalAlignment startAlignBias = BiasAlignment.START;
    public static final HorizontalAlignment topAlignBias = BiasAlignment.START;

    private AppTheme() {
    }
}
