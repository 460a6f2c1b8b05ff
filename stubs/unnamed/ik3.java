/*
 * Compose's State under the name ik3 that some files give it: a value that a composition may read.
 * StateHolder, the state class, implements it.
 */
package unnamed;

public interface ik3 {
    Object getValue();
}
