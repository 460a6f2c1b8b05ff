/*
 * Compose's MutableIntState under the name that counters give it, at the bottom of the int state
 * chain (see IntState), with the spellings of its callers: getCount/get/currentValue/currentKey
 * read the value, setValue/setCount/set write it.
 */
package unnamed;

public final class CounterState extends fk3 {
    public CounterState(int value) {
        super(value);
    }

    public int getCount() {
        return intValue();
    }

    public int get() {
        return intValue();
    }

    public int currentKey() {
        return intValue();
    }

    public int currentValue() {
        return intValue();
    }

    public void setValue(int value) {
        update(value);
    }

    public void setCount(int value) {
        update(value);
    }

    public void set(int value) {
        update(value);
    }
}
