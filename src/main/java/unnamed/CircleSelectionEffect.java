/*
 * The LaunchedEffect of the members' map keyed on sharing (isSyncing): when my position is shared
 * and the open circle is one of the circles it goes to, the last position goes out at once instead
 * of at the next 15-second turn, so the others see me as soon as sharing starts.
 */
package unnamed;

import kotlin.Unit;

public final class CircleSelectionEffect extends as4 implements EffectBlock {
    public final CercleViewModel viewModel;
    public final boolean sharingInCircle;

    public CircleSelectionEffect(CercleViewModel viewModel, boolean sharingInCircle, pv0 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sharingInCircle = sharingInCircle;
    }

    @Override
    public as4 create(pv0 completion, Object receiver) {
        return new CircleSelectionEffect(viewModel, sharingInCircle, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (sharingInCircle && viewModel.isSyncing()) {
            viewModel.restartSync();
        }
        return Unit.INSTANCE;
    }
}
