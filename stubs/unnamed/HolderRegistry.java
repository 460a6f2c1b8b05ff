/*
 * Media3 stand-in: held resources by key (holders); refresh() tells its listener that they changed.
 */
package unnamed;

import android.util.SparseArray;

public final class HolderRegistry {
    public final SparseArray<Holder> holders = new SparseArray<>();
    public final Runnable onChange;

    public HolderRegistry(Runnable onChange) {
        this.onChange = onChange;
    }

    public void refresh() {
        onChange.run();
    }
}
