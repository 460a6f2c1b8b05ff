/*
 * The key under which a saveable state holder (a74) keeps one child's saved values, compared by
 * identity.
 */
package unnamed;

public final class y64 {
}
