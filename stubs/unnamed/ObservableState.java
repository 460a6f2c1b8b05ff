/*
 * Compose's MutableState under the name that most files give it: a value that a composition reads
 * and that schedules a new pass when written. It passes as a StateValue and as an
 * ObservableHolder; p73 and MutableState2 extend it, and StateHolder, the state class, implements
 * all of the state names.
 */
package unnamed;

public interface ObservableState extends StateValue, ObservableHolder {
    @Override
    Object getValue();

    void setValue(Object value);
}
