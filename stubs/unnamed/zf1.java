/*
 * A static holder that R8 merged from Compose's drawing helpers; here what the first commit calls
 * on it: W is DrawScope.drawOutline(outline, brush, alpha, style) and E0 drawRect(brush, topLeft,
 * size, alpha, style), recorded on the draw scope (see jj2); a set bit of mask takes the default.
 */
package unnamed;

public final class zf1 {
    private zf1() {
    }

    public static void W(jj2 scope, ib outline, ru brush, float alpha, Object style, int mask) {
        scope.record("drawOutline", outline, brush, (mask & 4) != 0 ? 1F : alpha, style);
    }

    public static void E0(jj2 scope, ru brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("drawRect", brush, (mask & 2) != 0 ? 0L : topLeft, size, (mask & 8) != 0 ? 1F : alpha, style);
    }
}
