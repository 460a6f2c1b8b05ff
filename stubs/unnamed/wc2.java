/*
 * An effect's registration of a pending action with its owner: made registered, and disposed it
 * takes the action back.
 */
package unnamed;

public final class wc2 implements Disposable {
    public final to2 owner;
    public final PendingAction action;

    public wc2(to2 owner, PendingAction action) {
        this.owner = owner;
        this.action = action;
        owner.pending.add(action);
    }

    @Override
    public void dispose() {
        owner.pending.remove(action);
    }
}
