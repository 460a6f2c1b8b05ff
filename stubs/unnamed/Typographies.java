/*
 * Stand-in for material3's LocalTypography under the holder name Typographies (the same local as i75.a).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Typographies {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = i75.a;

    private Typographies() {
    }
}
