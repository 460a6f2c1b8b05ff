/*
 * Compose's MutableState under the name ik3 that some files give it: a value that a composition
 * may read and that a write changes (SharedStates.trueState is written by the event stream).
 * StateHolder, the state class, implements it.
 */
package unnamed;

public interface ik3 {
    Object getValue();

    void setValue(Object value);
}
