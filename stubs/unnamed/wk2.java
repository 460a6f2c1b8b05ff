/*
 * Compose's LazyGridSpanLayoutProvider: the items' spans (h32) laid into lines of i slots, an
 * item going to the next line when it does not fit in what is left of the current one (a span is
 * cut to i). b(line) gives a line's first item and spans; e(item) the line that holds an item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wk2 {
    public final List spans;
    public final int i;

    public wk2(List spans, int i) {
        this.spans = spans;
        this.i = i;
    }

    private int span(int item) {
        return (int) Math.min(Math.max(1L, ((h32) spans.get(item)).a), i);
    }

    public final v51 b(Integer line) {
        int current = 0;
        int first = 0;
        int used = 0;
        ArrayList items = new ArrayList();
        for (int item = 0; item < spans.size(); item++) {
            int span = span(item);
            if (used + span > i) {
                if (current == line) {
                    return new v51(first, items);
                }
                current++;
                first = item;
                used = 0;
                items = new ArrayList();
            }
            items.add(new h32(span));
            used += span;
        }
        return current == line ? new v51(first, items) : new v51(spans.size(), new ArrayList());
    }

    public final int e(int item) {
        int line = 0;
        int used = 0;
        for (int index = 0; index <= item && index < spans.size(); index++) {
            int span = span(index);
            if (used + span > i) {
                line++;
                used = 0;
            }
            used += span;
        }
        return line;
    }
}
