/*
 * Compose material3's ProvideContentColorTextStyle under the holder name ContentLayout (render):
 * composes content with LocalContentColor and the merged LocalTextStyle (see TextStyleProviders),
 * as a Surface does inside its box.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(long contentColor, TextStyle2 textStyle, Function2 content, t02 composer, int changed) {
        TextStyleProviders.provide(contentColor, textStyle, content, composer);
    }
}
