/*
 * Compose's State under the name ObservableHolder that some files give it: a value that a composition may read.
 * StateHolder, the state class, implements it.
 */
package unnamed;

public interface ObservableHolder {
    Object getValue();
}
