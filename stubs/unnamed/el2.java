/*
 * Compose's LazyItemScope under its machine name: the receiver of a lazy list's item content.
 * ItemScope is the one that the stand-in's lazy lists give; it tells the item's index.
 */
package unnamed;

public interface el2 {
    /** The index of the item in its list. */
    int index();
}
