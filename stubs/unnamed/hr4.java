/*
 * Compose material3's Surface under its machine name, the root of the Surface spellings
 * (Surfaces, ButtonKt hand on here): a is Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, content), c the clickable Surface(onClick, modifier,
 * enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
 * content). Each emits a "Surface" node, a box whose children take its minimum constraints, that
 * keeps, for c, its click handler and enabled flag (colours are drawing only), and composes content inside it
 * with LocalContentColor set to the content colour. A set bit of the default mask takes that
 * default (a: 0 modifier, 3 contentColor; c: 1 modifier, 2 enabled, 5 contentColor), and an
 * unset content colour keeps the one around it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class hr4 {
    public static void a(r33 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, vs border, Function2 content, t02 composer, int changed, int defaults) {
        emit("Surface", (defaults & 1) != 0 ? null : modifier, color, (defaults & 8) != 0 ? ColorValue.UNSPECIFIED
                : contentColor, null, content, composer);
    }

    public static void c(Function0 onClick, r33 modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, vs border, Object interactionSource, Function2 content,
            t02 composer, int changed, int defaults) {
        emit("Surface", (defaults & 2) != 0 ? null : modifier, color, (defaults & 0x20) != 0 ? ColorValue.UNSPECIFIED
                : contentColor, new Object[] {hj2.ON_CLICK, onClick, hj2.ENABLED, (defaults & 4) != 0 || enabled},
                content, composer);
    }

    /**
     * material3's Button, OutlinedButton and TextButton (kind), which are clickable Surfaces: the
     * node keeps the click handler and enabled flag, and content (a Function3 of the row scope,
     * composer and change flags) gets the content colour of colors (ButtonColors: content, or
     * disabled content) and the labelLarge style. colors null takes ButtonDefaults' colours for kind.
     */
    static void button(String kind, Function0 onClick, r33 modifier, boolean enabled, iv colors, Object content,
            t02 composer) {
        iv used = colors != null ? colors : "Button".equals(kind) ? jv.a(hn0.current(composer)) : jv.c(hn0.current(composer));
        Function2 label = (c, flags) -> {
            composer.startProviders(new ProvidedValue[] {vy4.LOCAL_TEXT_STYLE.provides(
                    ((TextStyle2) composer.consume(vy4.LOCAL_TEXT_STYLE)).merge(((g75) composer.consume(i75.a)).m))});
            ((kotlin.jvm.functions.Function3) content).invoke(ActionBarHost.INSTANCE, composer, 0);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        };
        emit(kind, modifier, enabled ? used.a : used.c, enabled ? used.b : used.d,
                new Object[] {hj2.ON_CLICK, onClick, hj2.ENABLED, enabled}, label, composer);
    }

    /**
     * Emits a material container node of kind with properties, its content composed with
     * LocalContentColor set to contentColor (where specified) and given the content scope where it
     * takes one (a Function3 of scope, composer and change flags).
     */
    static void emit(String kind, r33 modifier, long color, long contentColor, Object[] properties, Object content,
            t02 composer) {
        Function2 inner = content == null ? null : (c, flags) -> {
            boolean provide = contentColor != ColorValue.UNSPECIFIED;
            if (provide) {
                composer.startProviders(new ProvidedValue[] {vy4.LOCAL_CONTENT_COLOR.provides(contentColor)});
            }
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(ActionBarHost.INSTANCE, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
            if (provide) {
                composer.endProviders();
            }
            return kotlin.Unit.INSTANCE;
        };
        hj2.emit(composer, kind, LayoutMeasurePolicy.box(BiasAlignment.TOP_START, true), modifier, properties, inner);
    }
}
