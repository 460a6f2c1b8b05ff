/*
 * A holder of the app's small composables that R8 merged under a machine name. a is an avatar: the
 * photo of a person (Profile) where there is one, else the initials of the name, in a circle of the
 * size given (dp), described by the name. b is the header of a screen: its icon content (when
 * given), the title over the subtitle (the title clickable when onTitleClick is given), then its
 * actions content. h is a section's title (titleSmall, in the primary colour). e is a text action:
 * a TextButton of the text.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class pp0 {
    private pp0() {
    }

    /** The initials of a name: the first letter of its first two words, upper-cased. */
    public static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        for (String word : (name == null ? "" : name.trim()).split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.ROOT);
    }

    public static void a(String name, float size, Profile photo, String id, t02 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1839245201);
        Modifier sized = DimenFactory.size(o33.a, size);
        if (photo != null) {
            composer.a0(650558066);
            hj2.emit(composer, "Image", null, sized, new Object[] {hj2.CONTENT_DESCRIPTION, name, "bitmap", photo.bitmap},
                    null);
            composer.p(false);
        } else {
            composer.a0(650558067);
            hj2.emit(composer, "Avatar", null, sized, new Object[] {hj2.TEXT, initials(name), hj2.CONTENT_DESCRIPTION, name},
                    null);
            composer.p(false);
        }
        composer.endGroup(false);
    }

    public static void b(r33 modifier, String title, String subtitle, Function0 onTitleClick, Function2 icon,
            Function2 actions, t02 composer, int changed) {
        composer.startReplaceGroup(1183380213);
        g75 type = (g75) composer.consume(i75.a);
        hj2.emit(composer, "TopAppBar", LayoutMeasurePolicy.row(null, BiasAlignment.CENTER_VERTICALLY),
                modifier == null ? DimenFactory.fillMaxWidth : modifier, null, (Function2) (c, f) -> {
                    if (icon != null) {
                        composer.a0(78150988);
                        icon.invoke(composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(78150989);
                        composer.p(false);
                    }
                    hj2.emit(composer, "Column", LayoutMeasurePolicy.column(null, null),
                            onTitleClick == null ? new ViewClickAction2(1.0F, true)
                                    : ClickableKt.clickable(new ViewClickAction2(1.0F, true), true, null, onTitleClick, 0),
                            null, (Function2) (c2, f2) -> {
                                vy4.b(title == null ? "" : title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        type.g, composer, 0, 0, 131070);
                                if (subtitle != null) {
                                    composer.a0(1023196134);
                                    vy4.b(subtitle, null, hn0.current(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false,
                                            1, 0, type.l, composer, 0, 0, 131066);
                                    composer.p(false);
                                } else {
                                    composer.a0(1023196135);
                                    composer.p(false);
                                }
                                return Unit.INSTANCE;
                            });
                    if (actions != null) {
                        composer.a0(-298061428);
                        actions.invoke(composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-298061427);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                });
        composer.endGroup(false);
    }

    public static void h(String title, r33 modifier, t02 composer, int changed) {
        vy4.b(title, modifier, hn0.current(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((g75) composer.consume(i75.a)).k, composer, changed & 14, 0, 131064);
    }

    public static void e(String text, Function0 onClick, r33 modifier, t02 composer, int changed) {
        dj.t(onClick, modifier, true, null, null, null, (Function2) (c, f) -> {
            vy4.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 4);
    }
}
