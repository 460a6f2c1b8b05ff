/*
 * The source of the latest value that an AtomicStateHolder keeps.
 */
package unnamed;

public interface StateSource {
}
