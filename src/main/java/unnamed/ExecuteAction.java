/*
 * Calls refresh on the owner and returns Unit. Mode 0 and every other mode do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ExecuteAction implements ActionSlot {
    public final byte mode;
    public final Owner owner;

    public ExecuteAction(Owner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
		final byte mode = this.mode;
		final Unit unit = Unit.INSTANCE;
		final Owner owner = this.owner;
		switch (mode) {
		case 0:
			owner.refresh();
			return unit;
		default:
			owner.refresh();
			return unit;
		}
	}
}
