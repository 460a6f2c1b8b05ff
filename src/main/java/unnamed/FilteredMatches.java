/*
 * Collects the f values of a parent Item's children that satisfy a predicate, and keeps the
 * parent's d as source. The match collection is sized to the full child count in advance and fills
 * in child order.
 */
package unnamed;

import java.util.List;

public final class FilteredMatches {
    public final SemanticsConfig source;
    public final q63 matches;

    public FilteredMatches(Item parent, td2 predicate) {
        this.source = parent.unmergedConfig;
        List childList = Item.j(4, parent);
        this.matches = new q63(childList.size());

        int index = 0;
        int size = childList.size();
        while (index < size) {
            Object item = childList.get(index);
            Item child = (Item) item;
            if (predicate.a(child.layoutNode)) {
                this.matches.a(child.layoutNode);
            }
            index++;
        }
    }
}
