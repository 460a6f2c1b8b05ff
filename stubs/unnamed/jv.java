/*
 * Compose material3's ButtonDefaults under its machine name: a(scheme) is buttonColors (primary
 * container, onPrimary content, onSurface at 12% and 38% when disabled; kept in the scheme's X as
 * material3 caches it), b(scheme) outlinedButtonColors and c(scheme) textButtonColors (transparent
 * container, primary content, onSurface at 38% when disabled).
 */
package unnamed;

public final class jv {
    private jv() {
    }

    public static iv a(fn0 scheme) {
        if (scheme.X == null) {
            scheme.X = new iv(scheme.a, scheme.b, ColorValue.withAlpha(0.12F, scheme.q), ColorValue.withAlpha(0.38F, scheme.q));
        }
        return scheme.X;
    }

    public static iv b(fn0 scheme) {
        return new iv(ColorValue.TRANSPARENT, scheme.a, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38F, scheme.q));
    }

    public static iv c(fn0 scheme) {
        return b(scheme);
    }
}
