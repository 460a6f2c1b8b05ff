/*
 * Compose's FloatState as FloatStateHolder implements it: a state read as a float.
 */
package unnamed;

public interface FloatValueReader {
    float getValue();
}
