/*
 * Compose material3's ProvideTextStyle under the name TextStyleProviders (provide): composes
 * content with LocalTextStyle set to the current style merged with style; the form with a colour
 * (material3's ProvideContentColorTextStyle) also sets LocalContentColor, where it is specified.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleProviders {
    private TextStyleProviders() {
    }

    public static void provide(TextStyle2 style, Object content, t02 composer, int changed) {
        provide(ColorValue.UNSPECIFIED, style, content, composer);
    }

    static void provide(long contentColor, TextStyle2 style, Object content, t02 composer) {
        if (content == null) {
            return;
        }
        TextStyle merged = ((TextStyle2) composer.consume(vy4.LOCAL_TEXT_STYLE)).merge(style);
        composer.startProviders(contentColor == ColorValue.UNSPECIFIED
                ? new ProvidedValue[] {vy4.LOCAL_TEXT_STYLE.provides(merged)}
                : new ProvidedValue[] {vy4.LOCAL_TEXT_STYLE.provides(merged), vy4.LOCAL_CONTENT_COLOR.provides(contentColor)});
        hr4.slot(content, composer);
        composer.endProviders();
    }
}
