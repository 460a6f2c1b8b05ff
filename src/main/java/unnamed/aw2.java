/*
 * A static holder that R8 merged from several places; here the app's string lookups (getString,
 * and b0 under its short name), the same lookup as BackgroundKt.getString; and from material3's
 * button tokens, as ContextMenuDefaults reads them: the filled button's container (F0 primary),
 * label (L0 on primary) and disabled colours (G0 and I0 on surface, at H0 0.12 and J0 0.38), and
 * the outlined button's label (T0 primary) and disabled label (R0 on surface at S0 0.38).
 * From Compose, p is
 * Modifier.background and s Modifier.border, K0 a filled button's elevation (0 dp) and U0 the colour
 * role of an outlined button's border (outline).
 * Q pairs a layout's children with their size for placing, and B0 is the cercle list's title item.
 */
package unnamed;

public final class aw2 {
    public static final ColorRole F0 = ColorRole.Primary;
    public static final ColorRole L0 = ColorRole.OnPrimary;
    public static final ColorRole G0 = ColorRole.OnSurface;
    public static final float H0 = 0.12F;
    public static final ColorRole I0 = ColorRole.OnSurface;
    public static final float J0 = 0.38F;
    public static final ColorRole T0 = ColorRole.Primary;
    public static final ColorRole R0 = ColorRole.OnSurface;
    public static final float S0 = 0.38F;
    private aw2() {
    }

    public static String getString(int id, Object... args) {
        return BackgroundKt.getString(id, args);
    }

    public static String b0(int id, Object... args) {
        return BackgroundKt.getString(id, args);
    }

    public static final float K0 = 0.0F;
    public static final gn0 U0 = gn0.Outline;

    public static Modifier p(r33 modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier s(r33 modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /**
     * The placements of a layout's children (ActionDispatchLambda case 6): each child paired with
     * the action that gives its size; null when there is no child to place.
     */
    public static java.util.ArrayList Q(java.util.List children, ActionSlot size) {
        if (children.isEmpty()) {
            return null;
        }
        java.util.ArrayList placements = new java.util.ArrayList(children.size());
        for (Object child : children) {
            placements.add(new SerializablePair(child, size));
        }
        return placements;
    }

    /** The leading item of the cercle list: its title, "Mes cercles". */
    public static final RestartableLambda B0 = new RestartableLambda(-1953170215, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
                t02 composer = (t02) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    String title = StringResources.stringRes(com.example.cercle.R.string.cer_mine, composer);
                    TextViews.text(title, Coroutines.padding(DimenFactory.INSTANCE, 24.0f, 14.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((g75) composer.j(TypographyLocal.localTypography)).h, composer, 0, 0, 131068);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            });

    /** The retention dialog's button label (ContentLambda2 kind 20). */
    public static final sp0 L = new sp0(-1021200006, false, new LabelLambda.Fixed(com.example.cercle.R.string.common_save));
}
