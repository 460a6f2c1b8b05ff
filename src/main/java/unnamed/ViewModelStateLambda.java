/*
 * Result callbacks of the members' map that reach the view model, the case chosen by the
 * constructor's byte: 22 is the answer to the location permissions (fine and coarse, a map of
 * permission to granted). With either granted, locating is asked again (the locate counter goes
 * up, so the map centres on this phone) and, when the position is shared, it goes out at once;
 * with both refused, the map stops asking to locate.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class ViewModelStateLambda implements ClickHandler2 {
    public final CercleViewModel viewModel;
    public final MutableValue locateRequested;
    public final CounterState locateCounter;
    public final byte kind;

    public ViewModelStateLambda(CercleViewModel viewModel, MutableValue locateRequested, CounterState locateCounter,
            byte kind) {
        this.viewModel = viewModel;
        this.locateRequested = locateRequested;
        this.locateCounter = locateCounter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted = ((Map<?, ?>) result).containsValue(Boolean.TRUE);
        locateRequested.setValue(granted);
        if (granted) {
            locateCounter.setCount(locateCounter.getCount() + 1);
            viewModel.restartSync();
        }
        return Unit.INSTANCE;
    }
}
