/*
 * A holder of the insets in use: a is the state that the consumers read.
 */
package unnamed;

public final class u73 {
    public final MutableValue a = new MutableValue(null);
}
