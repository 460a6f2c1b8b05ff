/*
 * Compose material3's FadeInFadeOutState (the snackbar host's record of what it animates): the key
 * of the snackbar shown now and the keys still on screen, in a state so that the host composes
 * again when one leaves. finish is the end of a key's animation: a key that is no longer the
 * current one leaves the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScopedRecord {
    public Object current;
    public final MutableValue items = MutableStateFactory.mutableStateOf(Collections.emptyList());

    public void finish(UiState key) {
        if (!Objects2.areEqual(key, current)) {
            List<Object> left = new ArrayList<>((List<?>) items.getValue());
            left.removeIf(item -> Objects2.areEqual(item, key));
            items.setValue(left);
        }
    }
}
