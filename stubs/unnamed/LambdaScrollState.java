/*
 * Compose's DefaultScrollableState (ScrollableState(consumeScrollDelta)): a scrollable state whose
 * scrolling is a function from a delta to the part of it used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaScrollState implements ScrollableState {
    public final Function1 onDelta;
    private boolean scrolling;

    public LambdaScrollState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        scrolling = true;
        try {
            return ((Number) onDelta.invoke(delta)).floatValue();
        } finally {
            scrolling = false;
        }
    }

    @Override
    public boolean isScrollInProgress() {
        return scrolling;
    }
}
