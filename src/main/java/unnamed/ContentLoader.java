/*
 * An R8 lambda group of loading coroutines under the name ContentLoader (suspend lambdas of their
 * scope, as launched effects run them): case 9 reads the open circle's information again, then
 * gives the number picker the retention chosen now (days, 0: always) and the choices (always, a
 * week, a month, three months, a year).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ContentLoader implements PairFunction {
    public final CercleViewModel viewModel;
    public final ObservableState selected;
    public final ObservableState options;
    public final byte kind;

    public ContentLoader(CercleViewModel viewModel, ObservableState selected, ObservableState options, Object completion,
            byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.reloadCercles();
        selected.setValue(viewModel.getRetentionDays());
        ArrayList<ip> choices = new ArrayList<>();
        for (int days : new int[] {0, 7, 30, 90, 365}) {
            choices.add(new ip(days));
        }
        options.setValue(choices);
        return Unit.INSTANCE;
    }
}
