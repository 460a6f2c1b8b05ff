/*
 * Stand-in for material3's LocalTypography under the holder name TypeLocals (the same local as i75.a).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypeLocals {
    public static final ProvidableCompositionLocal typeScale = i75.a;

    private TypeLocals() {
    }
}
