/*
 * Compose material3's Surface under the holder name ComposeRuntimeFlagsHolder (render: modifier,
 * shape, color, contentColor, tonalElevation, shadowElevation, border, content): hands on to hr4.a.
 */
package unnamed;

public final class ComposeRuntimeFlagsHolder {
    private ComposeRuntimeFlagsHolder() {
    }

    public static void render(r33 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, vs border, Object content, t02 composer, int changed, int defaults) {
        hr4.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
