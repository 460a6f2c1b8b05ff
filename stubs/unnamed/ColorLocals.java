/*
 * Stand-in for material3's LocalColorScheme under the holder name ColorLocals: each field is the
 * same local as hn0.a.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorLocals {
    public static final ProvidableCompositionLocal LOCAL_COLORS = hn0.a;
    public static final ProvidableCompositionLocal localColors = hn0.a;
    public static final ProvidableCompositionLocal palette = hn0.a;

    private ColorLocals() {
    }
}
