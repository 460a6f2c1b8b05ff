/*
 * What makes the value of a lazily built holder (LazyValueHolder) from its holder and its input.
 */
package unnamed;

public interface ValueFactory {
    Object produce(LazyValueHolder holder, Object value);
}
