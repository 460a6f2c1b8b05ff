/*
 * Compose's State<Float> as FloatStateHolder reads it: get is its current value.
 */
package unnamed;

public interface ValueState extends ValueSource {
    Object get();
}
