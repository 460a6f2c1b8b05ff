/*
 * The app's avatars. avatar(name, size, image, colourKey, …) is a round avatar of size dp: the
 * member's photo where there is one, else the first letter of the name on a colour that the
 * colour key (a user or room id; the name without one) always gives the same (argb); it is described by
 * the name. roomAvatar is a room's: its photo, or the avatar of its title (keyed by the room's id).
 * A set bit of the default mask takes the default: 4 no image, 8 the name as key, 16 the size
 * (40 dp).
 */
package unnamed;

import java.util.Locale;

public final class AvatarComponents {
    public static final String IMAGE = "image";
    public static final String COLOR = "color";
    static final long[] COLORS = {0xFF5C6BC0L, 0xFF26A69AL, 0xFFEF6C00L, 0xFFAB47BCL, 0xFF8D6E63L, 0xFF42A5F5L,
            0xFFEC407AL, 0xFF66BB6AL};

    private AvatarComponents() {
    }

    /** The initial shown for a name: its first letter or digit, upper case; "?" for none. */
    public static String initial(String name) {
        if (name != null) {
            for (int i = 0; i < name.length(); i = name.offsetByCodePoints(i, 1)) {
                int c = name.codePointAt(i);
                if (Character.isLetterOrDigit(c)) {
                    return new String(Character.toChars(c)).toUpperCase(Locale.ROOT);
                }
            }
        }
        return "?";
    }

    /** The background colour of an avatar without photo, the same for the same key. */
    public static long colorFor(String key) {
        return COLORS[Math.floorMod(key == null ? 0 : key.hashCode(), COLORS.length)];
    }

    public static void avatar(String name, float size, IconSource image, String colorKey, t02 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1640339521);
        IconSource photo = (defaults & 4) != 0 ? null : image;
        String key = (defaults & 8) != 0 || colorKey == null ? name : colorKey;
        float shown = (defaults & 16) != 0 ? 40f : size;
        long color = ColorValue.fromArgb(colorFor(key));
        r33 circle = Backgrounds.background(ClipModifier.clip(DimenFactory.size(o33.a, shown), ShapeKt.circle), color,
                ShapeKt.circle);
        hj2.emit(composer, "Avatar", LayoutMeasurePolicy.box(BiasAlignment.CENTER, false),
                Modifiers.materialize(composer, circle), new Object[] {hj2.CONTENT_DESCRIPTION, name, IMAGE,
                        photo == null ? null : "photo", COLOR, Long.toHexString(colorFor(key))},
                photo != null ? null : (kotlin.jvm.functions.Function2) (c, f) -> {
                    vy4.b(initial(name), null, ColorValue.fromArgb(0xFFFFFFFFL), n64.q(shown * 0.42f), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, (t02) c, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                avatar(name, size, image, colorKey, (t02) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void roomAvatar(MentionState room, String title, IconSource image, float size, String myId,
            t02 composer, int changed, int defaults) {
        avatar(title, size, image, room.id, composer, changed, defaults & ~8);
    }
}
