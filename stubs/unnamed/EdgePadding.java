/*
 * Compose's PaddingValuesImpl: a padding given in dp for each edge (start, top, end, bottom);
 * start and end turn to left and right by the layout direction.
 */
package unnamed;

public final class EdgePadding implements ChatCallbacks {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float leftPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float rightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }
}
