/*
 * Compose's CompositionLocalProvider: runs content with the provided values in force for it and
 * everything that it calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, t02 composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }
}
