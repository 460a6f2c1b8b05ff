/*
 * References to view-model functions of no argument (Kotlin's FunctionReferenceImpl bound to the
 * view model), the kind chosen by the constructor: 4 is CercleViewModel::openRoomDetails, the tap
 * on the chat's title.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelFunctionRef extends FunctionReferenceBase implements ActionSlot {
    public final CercleViewModel viewModel;
    public final byte kind;

    public ViewModelFunctionRef(int arity, CercleViewModel viewModel, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, viewModel, owner, name, signature, flags);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ViewModelFunctionRef case " + kind);
        }
        viewModel.openRoomDetails();
        return Unit.INSTANCE;
    }
}
