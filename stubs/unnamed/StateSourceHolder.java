/*
 * A state derived from another one, which it names as its source (FloatStateHolder's equality
 * compares sources).
 */
package unnamed;

public interface StateSourceHolder {
    ValueSource getSource();
}
