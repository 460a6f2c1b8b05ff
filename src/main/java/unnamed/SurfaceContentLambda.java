/*
 * Captures every argument of one ValueControls.render call so that the call can be run again later
 * with a new composer. Content ignores its second argument apart from a cast to Integer, which
 * throws if that argument is null or of another type.
 */
package unnamed;

public final class SurfaceContentLambda implements ComposableBody {

    public final float value;

    public final ClickHandler2 titleProvider;
    public final UiModifier modifier;
    public final boolean enabled;

    public final ActionSlot onClick;
    public final ShapeToken shape;

    public final Config colors;
    public final int elevation;

    public final RestartableLambda leadingSlot;

    public final RestartableLambda trailingSlot;
    public final TextStyleSpec textStyle;
    /**
     * flags and flags2 are the two changed-flag words of the captured call. Content sets bit 1 of
     * flags before passing it through ChatUtil.changedFlags and passes flags2 through without that
     * change.
     */
    public final int flags;
    public final int flags2;

    public SurfaceContentLambda(float f, ClickHandler2 clickHandler2, UiModifier modifier, boolean z, ActionSlot actionExtension2, ShapeToken shapeTokenKey, Config config, int i, RestartableLambda restartableLambda, RestartableLambda restartableLambda2, TextStyleSpec textStyleSpec, int flags, int flags2) {
        this.value = f;
        this.titleProvider = clickHandler2;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = actionExtension2;
        this.shape = shapeTokenKey;
        this.colors = config;
        this.elevation = i;
        this.leadingSlot = restartableLambda;
        this.trailingSlot = restartableLambda2;
        this.textStyle = textStyleSpec;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChatUtil.changedFlags(this.flags | 1);
        int changedFlags2 = ChatUtil.changedFlags(this.flags2);
        // render receives the fields in constructor order, followed by the composer and the two
        // derived flag words.
        ValueControls.render(this.value, this.titleProvider, this.modifier, this.enabled, this.onClick, this.shape, this.colors, this.elevation, this.leadingSlot, this.trailingSlot, this.textStyle, composer, changedFlags, changedFlags2);
        return UnitResult.INSTANCE;
    }
}
