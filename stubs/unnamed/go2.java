/*
 * Compose's LazyStaggeredGridState under its machine name, as its measure reads it: a tells that a
 * lookahead pass has run and b is its result; c is the scroll position; k the items kept beyond the
 * visible ones and s the keys of the pinned items; o the scroll still to be consumed (pixels);
 * reading v subscribes a measure to remeasure requests; w.x is the scroll that the lookahead pass
 * consumed, which the pass after it applies. f applies a measure result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class go2 {
    public boolean a;
    public ao2 b;
    /** The lanes take the items from the first one in turn. */
    public final t20 c = new t20(new int[0], new int[0], (first, lanes) -> java.util.stream.IntStream.range(first, first + lanes).toArray());
    public final FocusItems k = new FocusItems(new ArrayList<>());
    public float o;
    public final List<Object> s = new ArrayList<>();
    public final MutableValue<Object> v = new MutableValue<>(kotlin.Unit.INSTANCE, (x, y) -> false);
    public final ScrollDelta w = new ScrollDelta();

    /** The lookahead result is kept and its scroll handed on; any other moves the position. */
    public void f(ao2 result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            a = true;
            b = result;
            w.x.r.setValue(result.consumed);
        }
        if (lookingAhead || !a) {
            o -= result.consumed;
        }
        if (!lookingAhead) {
            c.Z = result.offsets;
            if (!visibleItemsStayedTheSame) {
                c.X = result.indices;
                c.x = result.firstKey;
                int first = t20.a(result.indices);
                c.Y.i(first);
                c.f0.a(first);
            }
        }
    }

    /** Compose's LazyLayoutScrollDeltaBetweenPasses: x, the scroll delta as an animation state. */
    public static final class ScrollDelta {
        public final jf x = new jf(null, 0F, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
