/*
 * The item scope that the stand-in's lazy lists, grids and pagers give each item's content
 * (Compose's LazyItemScopeImpl / LazyGridItemScope / PagerScope): the item's index.
 */
package unnamed;

public final class ItemScope implements el2 {
    public final int index;

    public ItemScope(int index) {
        this.index = index;
    }

    @Override
    public int index() {
        return index;
    }
}
