/*
 * Gives a weight (UnsupportedFloatSource is a source that has none).
 */
package unnamed;

public abstract class WeightSource {
    public abstract float getWeight();
}
