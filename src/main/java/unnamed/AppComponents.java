/*
 * App composables shared by the screens under the name AppComponents: Logo is the app's logo (the
 * knot drawable, described as the app's name) at a size in dp, tinted (an unspecified colour keeps
 * the drawable's). A set bit of the default mask takes the default: 1 the size (48 dp), 2 the
 * tint (none).
 */
package unnamed;

import com.example.cercle.R;

public final class AppComponents {
    public static final String DRAWABLE = "drawable";
    public static final String TINT = "tint";

    private AppComponents() {
    }

    public static void Logo(float size, long tint, t02 composer, int changed, int defaults) {
        composer.startRestartGroup(-1931442815);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(size) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float shown = (defaults & 1) != 0 ? 48f : size;
            long color = (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : tint;
            String name = LayoutHelper.stringResource(R.string.app_name, composer);
            hj2.emit(composer, "Image", null, Modifiers.materialize(composer, DimenFactory.size(o33.a, shown)),
                    new Object[] {hj2.CONTENT_DESCRIPTION, name, DRAWABLE, R.drawable.logo_noeud,
                            TINT, color == ColorValue.UNSPECIFIED ? null : color}, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StyledComposableLambda(size, tint, changed, defaults, (byte) 0);
        }
    }
}
