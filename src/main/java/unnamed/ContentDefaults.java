/*
 * Builds two nine-entry tables that map nine AppHelper ContentKey positions to ContentValue
 * objects, one table built with true and one with false, and resolves a ContentSpec against one of
 * them. drawContentPanel emits a layout node through the composer using the fixed defaultStyle.
 * drawWithStyle places a placeable with the ContentSpec stored in the measure source's state, or
 * with the given one when no override is stored.
 */
package unnamed;

public abstract class ContentDefaults {
    public static final FrameMap enabledDefaults = ContentDefaults.buildDefaults(true);
    public static final FrameMap disabledDefaults = ContentDefaults.buildDefaults(false);
    public static final ContentStyle defaultStyle = ContentStyle.DEFAULT;

    public static final void drawContentPanel(r33 modifier, t02 composer, int i) {
        composer.b0(-211209833);
        // Change mask: 4 is added when composer.f reports the modifier as changed, and 2
        // otherwise, merged with the caller's bits. With i = 0 and an unchanged modifier, i2 & 3
        // is 2, so R gets false as its second argument; a changed modifier gives i2 & 3 = 0 and
        // true. The body runs only when R returns true; otherwise U is called.
        int i2 = (composer.f(modifier) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            // Read from composer.T before the node starts and stored last, under
            // sizeSpecTwentyOne.
            int compoundKey = Long.hashCode(composer.T);
            r33 materialized = ComposeLayout.H(composer, modifier);
            ComposeRef compositionLocalMap = composer.l();
            ComposeGraphNode.Companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeSlot.Q0);
            } else {
                composer.m0();
            }
            ComposerOps.C(AppHelper.sizeSpecTwenty, composer, ContentDefaults.defaultStyle);
            ComposerOps.C(AppHelper.sizeSpecNineteen, composer, compositionLocalMap);
            ComposerOps.y(composer);
            ComposerOps.C(AppHelper.sizeSpecEighteen, composer, materialized);
            Integer keyValue = Integer.valueOf(compoundKey);
            ComposerOps.C(AppHelper.sizeSpecTwentyOne, composer, keyValue);
            composer.p(true);
        } else {
            composer.U();
        }
        // When t() returns a scope, it gets a restarter holding the same modifier and bits, so
        // this call can be run again with its original arguments. When t() returns null, nothing
        // is registered.
        ComposerScopeHolder scope = composer.t();
        if (scope != null) {
            scope.d = new ContentPanelRestarter(modifier, i, (byte) 0);
        }
    }

    public static final FrameMap buildDefaults(boolean z) {
        // Capacity 9 matches the nine puts below. Each key maps to a ContentValue that holds that
        // same key and the shared flag z.
        FrameMap hashMap = new FrameMap(9);
        ContentKey contentKey = AppHelper.nearTopLeft;
        hashMap.m(contentKey, new ContentValue(contentKey, z));
        ContentKey contentKey2 = AppHelper.topCenter;
        hashMap.m(contentKey2, new ContentValue(contentKey2, z));
        ContentKey contentKey3 = AppHelper.topRight;
        hashMap.m(contentKey3, new ContentValue(contentKey3, z));
        ContentKey contentKey4 = AppHelper.centerLeft;
        hashMap.m(contentKey4, new ContentValue(contentKey4, z));
        ContentKey contentKey5 = AppHelper.center;
        hashMap.m(contentKey5, new ContentValue(contentKey5, z));
        ContentKey contentKey6 = AppHelper.centerRight;
        hashMap.m(contentKey6, new ContentValue(contentKey6, z));
        ContentKey contentKey7 = AppHelper.bottomLeft;
        hashMap.m(contentKey7, new ContentValue(contentKey7, z));
        ContentKey contentKey8 = AppHelper.bottomCenter;
        hashMap.m(contentKey8, new ContentValue(contentKey8, z));
        ContentKey contentKey9 = AppHelper.bottomRight;
        hashMap.m(contentKey9, new ContentValue(contentKey9, z));
        return hashMap;
    }

    public static final dy2 resolveStyle(ContentSpec contentSpec, boolean z) {
        // A ContentSpec that is not one of the nine preset keys gets a new ContentValue on every
        // call, and that value is never stored in either table.
        dy2 policy = (dy2) (z ? enabledDefaults : disabledDefaults).g(contentSpec);
        return policy == null ? new ContentValue(contentSpec, z) : policy;
    }

    public static final void drawWithStyle(ViewBinder viewBinder, bp3 placeable, MeasureSource2 measureSource2, qi2 layoutDirection, int i, int i2, final ContentSpec contentSpec) {
        // clearState is read once. Only a StyledContent state with a non-null specOverride
        // replaces the contentSpec argument.
        Object state = measureSource2.clearState();
        StyledContent styledContent = state instanceof StyledContent ? (StyledContent) state : null;
        final ContentSpec override = styledContent != null ? styledContent.specOverride : null;
        // Each size pair is packed into one long: first value in the high 32 bits, second in the low 32 bits.
        ViewBinder.j(viewBinder, placeable, (override != null ? override : contentSpec).a((((long) placeable.width) << 32) | (placeable.height & 4294967295L), (((long) i) << 32) | (i2 & 4294967295L), layoutDirection));
    }
}
