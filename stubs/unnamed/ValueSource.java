/*
 * The state that a derived state reads its value from (Compose's State, as the source of a
 * FloatStateHolder); ValueState is the one that gives its value.
 */
package unnamed;

public interface ValueSource {
}
