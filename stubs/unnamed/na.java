/*
 * Compose's LazyStaggeredGridLaneInfo under its machine name: the lane that each item was laid out
 * in; r forgets them all and w records the lane of an item.
 */
package unnamed;

import java.util.HashMap;

public final class na {
    private final HashMap<Integer, Integer> lanes = new HashMap<>();

    public void r() {
        lanes.clear();
    }

    public void w(int item, int lane) {
        lanes.put(item, lane);
    }
}
