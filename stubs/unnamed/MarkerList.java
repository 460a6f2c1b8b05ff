/*
 * The mutable list the map screen builds its markers in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MarkerList extends ArrayList<Object> {
    public MarkerList() {
    }

    public MarkerList(Collection<?> items) {
        super(items);
    }
}
