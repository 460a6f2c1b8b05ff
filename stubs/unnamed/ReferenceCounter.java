/*
 * LiveData as the camera and its observer copy (ActiveToggle) use it: a MutableLiveData whose
 * active observers the copy counts in count, dispatching being set while it reports the change
 * through onActive and onInactive; get() is its value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ReferenceCounter extends MutableLiveData<Object> {
    public int count;
    public boolean dispatching;

    public final Object get() {
        return getValue();
    }

    @Override
    public void onActive() {
        super.onActive();
    }

    @Override
    public void onInactive() {
        super.onInactive();
    }
}
