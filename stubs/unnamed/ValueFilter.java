/*
 * A test of a value (a key filter), as a callback applies it.
 */
package unnamed;

public interface ValueFilter {
    boolean test(Object value);
}
