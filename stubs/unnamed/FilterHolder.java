/*
 * Compose's TextContextMenuBuilderScope as the first commit names it: the components that the
 * ancestors' builders add (items: FilterElement entries, separators included) and the filters
 * (predicates: ClickHandler2 of a FilterElement to a Boolean) that an entry must pass to be shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterHolder {
    public final ElementList items = new ElementList();
    public final ElementList predicates = new ElementList();

    public void addFilter(Function1 filter) {
        predicates.add(filter instanceof ClickHandler2 ? filter : new ClickHandler2() {
            @Override
            public Object invoke(Object element) {
                return filter.invoke(element);
            }
        });
    }
}
