/*
 * Stand-in for material3's LocalTypography under its short name (a), whose default is material3's
 * type scale (TextStyles.DEFAULT). The local is the served runtime's ProvidableCompositionLocal
 * until the composer stand-in (area 3) gives its own local type.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i75 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> TextStyles.DEFAULT);

    private i75() {
    }
}
