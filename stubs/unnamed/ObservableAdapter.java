/*
 * The adapter that a cursor's AdapterObserver tells of changes (CursorAdapter): dataValid and
 * BaseAdapter's notifications.
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class ObservableAdapter extends BaseAdapter {
    public boolean dataValid;
}
