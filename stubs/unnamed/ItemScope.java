/*
 * The item scope that the stand-in's lazy lists, grids and pagers give each item's content
 * (Compose's LazyItemScopeImpl / LazyGridItemScope / PagerScope): the item's index. It is a
 * Controller and an ActionBarHost too, the names that ListItemContent and the list items of
 * DialogButtonRenderer2 cast it to.
 */
package unnamed;

public final class ItemScope implements el2, ActionBarHost {
    public final int index;

    public ItemScope(int index) {
        this.index = index;
    }

    @Override
    public int index() {
        return index;
    }
}
