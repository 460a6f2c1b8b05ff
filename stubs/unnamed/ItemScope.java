/*
 * The item scope that the stand-in's lazy lists, grids and pagers give each item's content
 * (Compose's LazyItemScopeImpl / LazyGridItemScope / PagerScope): the item's index. It is a
 * Controller too, the name that ListItemContent casts it to.
 */
package unnamed;

public final class ItemScope implements el2, Controller {
    public final int index;

    public ItemScope(int index) {
        this.index = index;
    }

    @Override
    public int index() {
        return index;
    }
}
