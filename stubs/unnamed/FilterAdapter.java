/*
 * The visitor lambdas of the text context menu's ancestor walk (AppUtilsKt.buildFilteredList),
 * under their machine name:
 * - kind 16 (holder): an ancestor node whose builder is a Function1 of the FilterHolder runs it on
 *   the holder (adding its components) and gives back what the builder returns;
 * - the two-function form (collect, addFilter) is the visitor itself: it runs collect on the node,
 *   registers through addFilter a filter that the builder gave back, and continues the walk (true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterAdapter implements ClickHandler2 {
    public final Object first;
    public final Function1 second;
    public final byte kind;

    public FilterAdapter(FilterHolder holder, byte kind) {
        this.first = holder;
        this.second = null;
        this.kind = kind;
    }

    public FilterAdapter(Function1 collect, Function1 addFilter) {
        this.first = collect;
        this.second = addFilter;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == -1) {
            Object filter = ((Function1) first).invoke(node);
            if (filter instanceof Function1) {
                second.invoke(filter);
            }
            return Boolean.TRUE;
        }
        if (node instanceof Function1) {
            return ((Function1) node).invoke(first);
        }
        return Unit.INSTANCE;
    }
}
