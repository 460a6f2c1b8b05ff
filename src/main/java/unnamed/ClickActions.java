/*
 * An R8 lambda group under the name ClickActions: case 26 is the tap on a kind of device in the
 * device form's chips, which makes it the kind chosen (its state takes the kind's id).
 */
package unnamed;

import kotlin.Unit;

public final class ClickActions implements ActionSlot {
    public final byte kind;
    public final Category category;
    public final StateValue state;

    public ClickActions(Category category, StateValue state, byte kind) {
        this.kind = kind;
        this.category = category;
        this.state = state;
    }

    @Override
    public Object run() {
        switch (kind) {
            default:
                state.setValue(category.name);
                return Unit.INSTANCE;
        }
    }
}
