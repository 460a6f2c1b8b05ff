/*
 * An R8 lambda group under the name SelectionLabelLambda: the labels of the settings' confirm
 * buttons that follow a selection (the content of a text button's row). Case 6 counts the items
 * of a set selection ("Valider (2)"); case 18 says "Valider" and, once an item is chosen, names it.
 */
package unnamed;

import java.util.Collection;

import com.example.cercle.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionLabelLambda implements Function3 {
    public final byte kind;
    public final p73 state;

    public SelectionLabelLambda(p73 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        t02 composer = (t02) composerArg;
        String label;
        switch (kind) {
            case 6:
                label = StringResources.stringResource(R.string.common_validate_n,
                        new Object[]{((Collection) state.getValue()).size()}, composer);
                break;
            default:
                Object chosen = state.getValue();
                label = StringResources.stringResource(R.string.common_validate, composer)
                        + (chosen == null || "".equals(chosen) ? "" : " « " + chosen + " »");
                break;
        }
        vy4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
