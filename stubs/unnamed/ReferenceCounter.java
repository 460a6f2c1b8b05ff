/*
 * LiveData as the camera and its observer copy (ActiveToggle) use it: a MutableLiveData whose
 * active observers the copy counts in count, dispatching being set while it reports the change
 * through onActive and onInactive; get() is its value. register hands the current value to a copy
 * that turned active and has not seen it (its index is the version it last saw).
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ReferenceCounter extends MutableLiveData<Object> {
    public int count;
    public boolean dispatching;
    public int version = -1;

    @Override
    public void setValue(Object value) {
        version++;
        super.setValue(value);
    }

    public final void register(ActiveToggle toggle) {
        if (toggle.active && toggle.index < version) {
            toggle.index = version;
            toggle.observer.onChanged(getValue());
        }
    }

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
