/*
 * An R8 lambda group of loading coroutines under the name CercleLambda (suspend lambdas of their
 * scope, as launched effects run them): case 2 gives ComposeUtils2.SelectableList the circles of
 * this phone (the view model's items state), read again from their store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class CercleLambda implements PairFunction {
    public final CercleViewModel viewModel;
    public final byte kind;

    public CercleLambda(CercleViewModel viewModel, Object completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.refreshCircles();
        viewModel.itemsState.setValue(viewModel.getCercles());
        return Unit.INSTANCE;
    }
}
