/*
 * The state that an ItemPresenter binds an item with.
 */
package unnamed;

public interface ItemState {
}
