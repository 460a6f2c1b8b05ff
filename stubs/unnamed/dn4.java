/*
 * Compose's State under the name dn4 that some files give it: a value that a composition may read.
 * StateHolder, the state class, implements it.
 */
package unnamed;

public interface dn4 {
    Object getValue();
}
