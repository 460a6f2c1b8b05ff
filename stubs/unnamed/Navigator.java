/*
 * What moves among the keys of a KeyHolder: from a key to the next one in a direction, or null
 * at an end.
 */
package unnamed;

public interface Navigator {
    Object next(Object key, int direction);
}
