/*
 * The click handler that ValidatedAction remembers for its button: it hands the values of its two
 * states to the action. Built with the action first (the framed panel of mode 0: a question and its
 * options), it passes the trimmed text and the non-blank entries of the list; built with the first
 * state first (the camera panel of mode 1), it passes both values as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ValidatedSubmit implements ActionSlot {
    public final Function2 action;
    public final ObservableState first;
    public final ObservableState second;
    public final boolean filtered;

    public ValidatedSubmit(Function2 action, ObservableState first, ObservableState second) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.filtered = true;
    }

    public ValidatedSubmit(ObservableState first, Function2 action, ObservableState second) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.filtered = false;
    }

    @Override
    public final Object run() {
        if (!filtered) {
            return action.invoke(first.getValue(), second.getValue());
        }
        List entries = new ArrayList();
        List values = (List) second.getValue();
        if (values != null) {
            for (Object value : values) {
                if (!StringHelper.isBlank((String) value)) {
                    entries.add(((String) value).trim());
                }
            }
        }
        return action.invoke(((String) first.getValue()).trim(), entries);
    }
}
