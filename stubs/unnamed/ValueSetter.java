/*
 * A setter that writes its own value into a target it is given (FloatSetter writes a float into
 * a FloatTarget).
 */
package unnamed;

public interface ValueSetter {
    void set(Object target);
}
