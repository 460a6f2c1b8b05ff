/*
 * Stand-in for material3's LocalTypography under the holder name TypographyLocal: each field is the
 * same local as i75.a.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal LOCAL = i75.a;
    public static final ProvidableCompositionLocal a = i75.a;
    public static final ProvidableCompositionLocal current = i75.a;
    public static final ProvidableCompositionLocal key = i75.a;
    public static final ProvidableCompositionLocal local = i75.a;
    public static final ProvidableCompositionLocal localTypography = i75.a;

    private TypographyLocal() {
    }
}
