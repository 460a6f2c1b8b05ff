/*
 * Compose's ScrollState (rememberScrollState, verticalScroll, horizontalScroll): the scroll
 * position in pixels (position, an int state) within 0..maxValue. A scroll settles at once:
 * scrollTo and animateScrollTo put the position at the value (clamped), dispatchRawDelta moves it
 * by a delta and gives back the part used.
 */
package unnamed;

public final class ScrollState implements ScrollableState, f94 {
    public final fk3 position;
    public final fk3 maxValue = new fk3(Integer.MAX_VALUE);
    public final fk3 viewportSize = new fk3(0);
    private float accumulator;
    private boolean scrolling;

    public ScrollState(int initial) {
        this.position = new fk3(initial);
    }

    public int getValue() {
        return position.h();
    }

    public int getMaxValue() {
        return maxValue.h();
    }

    public void setMaxValue(int max) {
        maxValue.i(Math.max(0, max));
        if (position.h() > maxValue.h()) {
            position.i(maxValue.h());
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        scrolling = true;
        try {
            float target = position.h() + delta + accumulator;
            float clamped = Math.max(0F, Math.min(maxValue.h(), target));
            float consumed = clamped - position.h();
            int whole = Math.round(consumed);
            position.i(position.h() + whole);
            accumulator = consumed - whole;
            return consumed;
        } finally {
            scrolling = false;
        }
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }

    @Override
    public boolean canScrollForward() {
        return position.h() < maxValue.h();
    }

    @Override
    public boolean canScrollBackward() {
        return position.h() > 0;
    }

    public Object scrollTo(int value) {
        position.i(Math.max(0, Math.min(maxValue.h(), value)));
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollTo(int value) {
        return scrollTo(value);
    }

    /** rememberScrollState: the scroll state kept at this position (starting at initial). */
    public static ScrollState remember(int initial, t02 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == wr0.a) {
            remembered = new ScrollState(initial);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }
}
