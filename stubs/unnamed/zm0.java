/*
 * Static holder (R8 merges several Compose and app helpers into it) under its machine name: H is
 * Compose's materialize (see Modifiers.materialize); k is ZXing's MaskUtil rule 1 for one direction
 * (which ZXing keeps private: 3 plus one per module beyond five for each run of five or more
 * modules of one colour in a row, or in a column); t the Material colour scheme of an app theme
 * (its four colours on the light or dark base scheme).
 */
package unnamed;

public final class zm0 {
    private static final long DARK_BACKGROUND = 0xFF141218L;

    private zm0() {
    }

    public static Modifier H(t02 composer, r33 modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static int k(be3 matrix, boolean horizontal) {
        int penalty = 0;
        int outer = horizontal ? matrix.x : matrix.r;
        int inner = horizontal ? matrix.r : matrix.x;
        byte[][] cells = matrix.y;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            int previous = -1;
            for (int j = 0; j < inner; j++) {
                int bit = horizontal ? cells[i][j] : cells[j][i];
                if (bit == previous) {
                    run++;
                } else {
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = bit;
                }
            }
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }

    /** The Material colour scheme of an app theme: its colours on the default roles, light or dark. */
    public static fn0 t(ColorScheme theme, boolean dark) {
        long[] roles = hn0.LIGHT.roles();
        roles[0] = theme.primaryColor;
        roles[1] = onColor(theme.primaryColor);
        roles[5] = theme.secondaryColor;
        roles[6] = onColor(theme.secondaryColor);
        roles[9] = theme.tertiaryColor;
        roles[10] = onColor(theme.tertiaryColor);
        long background = dark ? ColorValue.fromArgb(DARK_BACKGROUND) : theme.backgroundColor;
        roles[13] = background;
        roles[14] = onColor(background);
        roles[15] = background;
        roles[16] = onColor(background);
        return new AppColorScheme(roles);
    }

    /** Black or white, whichever reads on color. */
    static long onColor(long color) {
        int argb = ColorValue.toArgb(color);
        double luminance = 0.299 * ((argb >> 16) & 0xFF) + 0.587 * ((argb >> 8) & 0xFF) + 0.114 * (argb & 0xFF);
        return ColorValue.fromArgb(luminance > 150 ? 0xFF000000L : 0xFFFFFFFFL);
    }

    /**
     * Compose foundation's LazyVerticalGrid (columns, modifier, state, contentPadding,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll,
     * content): a "LazyVerticalGrid" node holding every item that content adds (see ym2); bit 7 of
     * the default mask leaves scrolling on.
     */
    public static void f(e32 columns, r33 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, t02 composer, int changed, int defaults) {
        ym2.lazyLayout(composer, "LazyVerticalGrid", modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                (defaults & 128) != 0 || userScrollEnabled, content);
    }
    /** The Filled.ExpandMore icon, built by its first user (CercleComponents.InfoRow) and kept. */
    public static aa2 r;
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content): a lazy
     * layout of the items that content adds (see ym2); without a state it keeps one of its own; a
     * set bit 0x100 of defaults leaves scrolling on.
     */
    public static void f(f32 columns, r33 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, t02 composer, int changed, int defaults) {
        composer.startGroup(1200035232);
        Object gridState = state != null ? state : ListScrollState.remember(0, 0, composer);
        ym2.lazyLayout(composer, "LazyVerticalGrid", modifier, gridState, contentPadding, verticalArrangement, columns,
                (defaults & 0x100) != 0 || userScrollEnabled, content);
        composer.endGroup(false);
    }

    /** A box (ContentLambda2 kind 19) whose content takes the look's colour and text style. */
    public static void b(r33 modifier, zx4 look, sp0 content, t02 composer, int changed) {
        hj2.emit(composer, "Box", jt.c(s4.y, false), modifier, null, (c, f) -> {
            TextStyleProviders.provide(look.a, look.b, content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
