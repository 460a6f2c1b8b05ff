/*
 * Stand-in for CameraX (a device): the list of surface configurations being put together for a
 * camera session; add appends one.
 */
package unnamed;

import java.util.ArrayList;

public final class Binder {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void add(Object entry) {
        entries.add(entry);
    }
}
