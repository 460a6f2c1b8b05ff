/*
 * Maps integer positions onto one of two kinds of target, chosen by the mode byte. Mode 0 treats
 * the target as a Viewport holding keyed items, and any other mode treats it as an IntSource with
 * bounds, scale and segments. Every method reads the mode and casts the target to match, so the
 * target given to the constructor must fit the mode or the cast fails. Float mapping goes straight
 * to the delegate whatever the mode.
 */
package unnamed;

public final class DelegatingMapper implements FloatMapper {
    public final byte mode;
    public final MapTarget target;
    public final FloatMapper delegate;

    public DelegatingMapper(FloatMapper d, MapTarget r, byte b1) {
        this.mode = b1;
        this.target = r;
        this.delegate = d;
    }

    @Override
    public final float map(float f) {
        byte by = this.mode;
        switch (by) {
            case 0:
                return this.delegate.map(f);
            default:
                return this.delegate.map(f);
        }
    }

    /**
     * In viewport mode this returns an item's size or an estimated distance; in the other mode it
     * returns a scaled offset, limited so the anchor stays within bounds.
     */
    public final int findIndex(int n) {
        byte by = this.mode;
        MapTarget mapTarget = this.target;
        switch (by) {
            case 0:
            {
                Viewport viewport = (Viewport) mapTarget;
                ViewportModel viewportModel = viewport.model();
                int n3 = 0;
                // With no items the result stays 0.
                if (!viewportModel.items.isEmpty()) {
                    int offset = viewport.offset();
                    // An exact lookup is used only when n lies between the viewport offset and the
                    // last item's key, inclusive. A key missing from the list gives 0.
                    if (n <= this.getFirstKey() && offset <= n) {
                        ViewportItem found = null;
                        for (Object e : viewportModel.items) {
                            ViewportItem viewportItem = (ViewportItem) e;
                            if (viewportItem.key != n) continue;
                            found = viewportItem;
                            break;
                        }
                        if (found != null) {
                            n3 = found.size;
                        }
                        return n3;
                    }
                    // Outside the visible range: estimate from the average item step
                    n3 = FocusUtils.computeStep(viewportModel);
                    // For example, with step 50, offset 10, n 20 and extent 30 this gives (20 -
                    // 10) * 50 - 30 = 470.
                    n3 = (n - viewport.offset()) * n3 - viewport.extent();
                }
                return n3;
            }
            default:
            {
                IntSource intSource = (IntSource) mapTarget;
                // Example: origin 5, scale 2, bias 1 and n 8 give n3 = 3 and n2 = round(6 - 2) =
                // 4. With anchor 10 and bounds [0, 12], 14 is clamped to 12, so 2 is returned.
                int n3 = n - intSource.origin();
                int n2 = QrParser.roundFloatToInt(intSource.scale() * n3 - intSource.bias() * intSource.scale() + 0.0f);
                return (int) (RangeUtil.clampTo(FocusTree.anchorOf(intSource) + n2, intSource.minBound, intSource.maxBound) - FocusTree.anchorOf(intSource));
            }
        }
    }

    public final int getMinValue() {
        byte by = this.mode;
        MapTarget mapTarget = this.target;
        switch (by) {
            case 0:
                return ((Viewport) mapTarget).offset();
            default:
        }
        return ((IntSource) mapTarget).minValue;
    }

    public final int getMaxValue() {
        byte by = this.mode;
        MapTarget mapTarget = this.target;
        switch (by) {
            case 0:
                return ((Viewport) mapTarget).extent();
            default:
        }
        return ((IntSource) mapTarget).maxValue;
    }

    /**
     * In viewport mode this is the key of the last item, or 0 when there are no items. Otherwise
     * it is the start of the first segment.
     */
    public final int getFirstKey() {
        byte by = this.mode;
        MapTarget mapTarget = this.target;
        switch (by) {
            case 0:
            {
                ViewportItem viewportItem = (ViewportItem) ListUtils.lastOrNull(((Viewport) mapTarget).model().items);
                int n = viewportItem != null ? viewportItem.key : 0;
                return n;
            }
            default:
        }
        return ((Segment) ListUtils.firstOrNull(((IntSource) mapTarget).segments().list)).start;
    }

    /**
     * Viewport mode scrolls directly to n, and the other mode hands n to applyPosition.
     */
    public final void setPosition(int n) {
        byte by = this.mode;
        Object object = this.target;
        switch (by) {
            case 0:
                ((Viewport) object).scrollTo(n);
                return;
            default:
        }
        IntSource intSource = (IntSource) object;
        float scale = intSource.scale();
        intSource.applyPosition(n, scale != 0.0f ? 0.0f / scale : 0.0f, true);
    }
}
