/*
 * Keeps listeners in a copy-on-write list, so iteration works on a snapshot while others add or
 * remove.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2 {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerRegistry2(RegistryConfig config) {
        new HashMap();
    }

    public ListenerRegistry2() {
    }
}
