/*
 * Compose's RememberEventDispatcher under its readable name (see qz3): the remember observers
 * abandoned by a pass, the side effects to run, the payloads tracked and sunk, the labels of the
 * scopes and the stack of values that StackCleanupOp switches (current and savedValues).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Dispatcher extends qz3 {
    public final Set<RememberObserver> abandoned = new HashSet<>();
    public final ArrayList<Object> effects = new ArrayList<>();
    public final ObjectList sink = new ObjectList();
    public final Tracker tracker = new Tracker();
    public BatchLabels labels;
    public ArrayList savedValues;
    public Object current;

    /** The payloads that a pass tracks, in order. */
    public static final class Tracker {
        public final ArrayList<Payload> recorded = new ArrayList<>();

        public void record(Payload payload) {
            recorded.add(payload);
        }
    }
}
