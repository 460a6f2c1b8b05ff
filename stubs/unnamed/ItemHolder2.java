/*
 * The holder that an ItemPresenter binds an item to.
 */
package unnamed;

public interface ItemHolder2 {
}
