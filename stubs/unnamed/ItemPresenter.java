/*
 * What binds an item to its holder and state with the action that the item runs (CoroutineTask
 * case 1 calls bind).
 */
package unnamed;

public interface ItemPresenter {
    void bind(ActionSlot action, ItemHolder2 holder, ItemState state);
}
