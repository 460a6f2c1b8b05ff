/*
 * Passes data-set events on to an ObservableAdapter, setting its dataValid flag before notifying
 * its own observers: true on change and false on invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends DataSetObserver {
    public final ObservableAdapter adapter;

    public AdapterObserver(ObservableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
