/*
 * A serializable WeightSource whose getWeight always throws NullPointerException, so it never
 * returns a weight.
 */
package unnamed;

import java.io.Serializable;

public final class UnsupportedFloatSource extends WeightSource implements Serializable {
    @Override
    public final float getWeight() {
        throw null;
    }
}
