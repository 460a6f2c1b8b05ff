/*
 * Callback that, given an ap3 scope, calls ap3.k twice. The first call uses left with top and
 * right; the second uses bottom with bottomOffset and the b value read from density at call time.
 * Returns y75.a.
 */
package unnamed;

public final class BoxDrawAction implements ClickHandler2 {
    public final bp3 left;
    public final int top;
    public final int right;
    public final bp3 bottom;
    public final int bottomOffset;
    public final IndexRequest density;

    public BoxDrawAction(bp3 left, int i, int i2, bp3 bottom, int i3, IndexRequest indexRequest) {
        this.left = left;
        this.top = i;
        this.right = i2;
        this.bottom = bottom;
        this.bottomOffset = i3;
        this.density = indexRequest;
    }

    @Override
    public final Object apply(Object obj) {
        ap3 scope = (ap3) obj;
        ap3.k(scope, this.left, this.top, this.right);
        int offset = this.density.b;
        ap3.k(scope, this.bottom, this.bottomOffset, offset);
        return y75.a;
    }
}
