/*
 * The token of a composition that StateAction is built with.
 */
package unnamed;

public interface CompositionToken {
}
