/*
 * Compose's RememberEventDispatcher under its machine name: the set of values that a pass
 * released (a), the payloads posted for them (e), and the map of scopes to their frame entries
 * (i), made on first use. Dispatcher extends it with the names that the other operations read.
 */
package unnamed;

import java.util.Set;

public class qz3 {
    public Set a;
    public final ObjectList e = new ObjectList();
    public FrameMap i;
}
